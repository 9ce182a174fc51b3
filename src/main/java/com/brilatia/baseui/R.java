package com.brilatia.baseui;

public final class R {
    public static final class id {
        public static final int tv_content = 0x7f0a0dbc;
    }
    public static final class layout {
        public static final int beanlink_fragment_status = 0x7f0d1800;
        public static final int beanlink_fragment_traffic_detail = 0x7f0d1801;
        public static final int yfbeanlink_common_toast = 0x7f0d04e3;
    }
    public static final class attr {
        public static final int navi_orientation = 0x7f012000;
        public static final int navi_space_same = 0x7f012001;
        public static final int navi_text_size = 0x7f012002;
    }
    public static final class styleable {
        public static final int[] NaviBar = {attr.navi_orientation, attr.navi_space_same, attr.navi_text_size};
        public static final int NaviBar_navi_orientation = 0;
        public static final int NaviBar_navi_space_same = 1;
        public static final int NaviBar_navi_text_size = 2;
    }
}
