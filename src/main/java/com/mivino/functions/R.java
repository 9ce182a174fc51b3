package com.mivino.functions;

public final class R {
    public static final class id {
        public static final int bottombar_tabview_index = 0x7f0a00b5;
        public static final int child_page_id = 0x7f0a01cf;
    }
}
