package com.mivino.containers;

public final class R {
    public static final class color {
        public static final int black = 0x7f060000;
        public static final int white = 0x7f060001;
    }
    public static final class id {
        public static final int vg_fragment = 0x7f0a0f75;
    }
    public static final class layout {
        public static final int activity_fragment_container = 0x7f0d0033;
        public static final int fragment_web = 0x7f0d0261;
    }
}
