package com.brilatia.personal;

public final class R {
    public static final class drawable {
        public static final int oil_pic_head = 0x7f081825;
    }
    public static final class id {
        public static final int btn_closed = 0x7f0a0109;
        public static final int btn_payment = 0x7f0a0148;
        public static final int btn_refund = 0x7f0a0154;
        public static final int constraint_layout = 0x7f0a025d;
        public static final int fl_container = 0x7f0a03b4;
        public static final int personal_main_container = 0x7f0a0876;
        public static final int tv_charging_period = 0x7f0a0daa;
        public static final int tv_charging_station_address = 0x7f0a0dad;
        public static final int tv_charging_time = 0x7f0a0daf;
        public static final int tv_order_name = 0x7f0a0e62;
        public static final int tv_order_price = 0x7f0a0e64;
        public static final int tv_order_status = 0x7f0a0e65;
        public static final int tv_order_time = 0x7f0a0e66;
    }
    public static final class layout {
        public static final int yfbeanlink_fragment_personal_account = 0x7f0d04ec;
        public static final int yfbeanlink_fragment_personal_center = 0x7f0d04ed;
        public static final int yfbeanlink_fragment_personal_charging = 0x7f0d04ee;
        public static final int yfbeanlink_fragment_personal_main = 0x7f0d04ef;
        public static final int yfbeanlink_fragment_personal_order = 0x7f0d04f0;
        public static final int yfbeanlink_item_personal_charging_record = 0x7f0d04f3;
        public static final int yfbeanlink_item_personal_order = 0x7f0d04f4;
        public static final int yfbeanlink_layout_bookshelf_order_detail = 0x7f0d04f6;
        public static final int yfbeanlink_layout_oil_order_detail = 0x7f0d04f7;
    }
    public static final class mipmap {
        public static final int center_biglist_h = 0x7f0f0027;
        public static final int head_bg = 0x7f0f0046;
    }
    public static final class string {
        public static final int yf_loading = 0x7f1206aa;
    }
}
