package com.brilatia.baseui;

public final class R {
    public static final class id {
        public static final int tv_content = 0x7f0a0dbc;
    }
    public static final class layout {
        public static final int yfbeanlink_common_toast = 0x7f0d04e3;
    }
}
