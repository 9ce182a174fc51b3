package com.mivino.containers;

public final class R {
    public static final class color {
        public static final int black = 0x7f060000;
        public static final int white = 0x7f060001;
    }
    public static final class id {
        public static final int vg_fragment = 0x7f0a0f75;
        public static final int titlebar = 0x7f0a0b0d;
        public static final int viewstub_normal = 0x7f0a0fac;
        public static final int vg_pagestate = 0x7f0a0f78;
        public static final int click_retry_hint = 0x7f0a023e;
        public static final int empty_view = 0x7f0a0314;
        public static final int error_view = 0x7f0a0322;
        public static final int loading_view = 0x7f0a073d;
        public static final int lottie_view = 0x7f0a074c;
        public static final int net_work_view = 0x7f0a080f;
        public static final int un_known_view = 0x7f0a0f32;
    }
    public static final class layout {
        public static final int activity_fragment_container = 0x7f0d0033;
        public static final int fragment_web = 0x7f0d0261;
        public static final int page_status_layout = 0x7f0d03ee;
    }
}
