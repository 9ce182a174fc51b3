package com.brilatia.personal;

public final class R {
    public static final class drawable {
        public static final int oil_pic_head = 0x7f081825;
    }
    public static final class id {
        public static final int btn_account = 0x7f0a00f1;
        public static final int btn_back = 0x7f0a00f7;
        public static final int btn_closed = 0x7f0a0109;
        public static final int btn_oil_order = 0x7f0a0142;
        public static final int btn_order = 0x7f0a0145;
        public static final int btn_payment = 0x7f0a0148;
        public static final int btn_refresh = 0x7f0a014e;
        public static final int btn_refund = 0x7f0a0154;
        public static final int cl_charging_detail = 0x7f0a0224;
        public static final int constraint_layout = 0x7f0a025d;
        public static final int fl_container = 0x7f0a03b4;
        public static final int iv_profile = 0x7f0a0606;
        public static final int ll_no_data_tips = 0x7f0a071c;
        public static final int ll_order = 0x7f0a0720;
        public static final int ll_purchased = 0x7f0a0726;
        public static final int order_detail = 0x7f0a0848;
        public static final int personal_main_container = 0x7f0a0876;
        public static final int rl_account_bind = 0x7f0a096a;
        public static final int rl_oil_order = 0x7f0a0977;
        public static final int rl_pocketstory = 0x7f0a0979;
        public static final int rl_ximalaya = 0x7f0a097f;
        public static final int rv_charging_record = 0x7f0a09b8;
        public static final int rv_order = 0x7f0a09c1;
        public static final int rv_purchased = 0x7f0a09c3;
        public static final int sv_bookshelf_order = 0x7f0a0a91;
        public static final int sv_oil_order = 0x7f0a0a93;
        public static final int tv_big_order_status = 0x7f0a0d7a;
        public static final int tv_charge_saved_distance = 0x7f0a0da7;
        public static final int tv_charge_saved_money = 0x7f0a0da8;
        public static final int tv_charging_period = 0x7f0a0daa;
        public static final int tv_charging_record = 0x7f0a0dac;
        public static final int tv_charging_station_address = 0x7f0a0dad;
        public static final int tv_charging_time = 0x7f0a0daf;
        public static final int tv_count_down = 0x7f0a0dc2;
        public static final int tv_create_time = 0x7f0a0dc4;
        public static final int tv_discount = 0x7f0a0dd0;
        public static final int tv_discount_id = 0x7f0a0dd1;
        public static final int tv_empty_tips = 0x7f0a0ddb;
        public static final int tv_gun = 0x7f0a0df4;
        public static final int tv_id = 0x7f0a0dff;
        public static final int tv_message = 0x7f0a0e29;
        public static final int tv_name = 0x7f0a0e3c;
        public static final int tv_nick_name = 0x7f0a0e40;
        public static final int tv_oil_all_liter = 0x7f0a0e57;
        public static final int tv_oil_all_money = 0x7f0a0e58;
        public static final int tv_oil_amount = 0x7f0a0e59;
        public static final int tv_oil_liter = 0x7f0a0e5a;
        public static final int tv_oil_product = 0x7f0a0e5b;
        public static final int tv_oil_saved_money = 0x7f0a0e5c;
        public static final int tv_oil_type = 0x7f0a0e5d;
        public static final int tv_order_name = 0x7f0a0e62;
        public static final int tv_order_number = 0x7f0a0e63;
        public static final int tv_order_price = 0x7f0a0e64;
        public static final int tv_order_status = 0x7f0a0e65;
        public static final int tv_order_time = 0x7f0a0e66;
        public static final int tv_pay_channel = 0x7f0a0e6c;
        public static final int tv_payment_time = 0x7f0a0e71;
        public static final int tv_phone_number = 0x7f0a0e76;
        public static final int tv_platform = 0x7f0a0e78;
        public static final int tv_pocketstory_bind_state = 0x7f0a0e7b;
        public static final int tv_price = 0x7f0a0e82;
        public static final int tv_product_price = 0x7f0a0e84;
        public static final int tv_real_amount = 0x7f0a0e9c;
        public static final int tv_saved_money = 0x7f0a0ead;
        public static final int tv_shop_name = 0x7f0a0ebf;
        public static final int tv_store_address = 0x7f0a0ec8;
        public static final int tv_subtraction = 0x7f0a0ecb;
        public static final int tv_title_charge_saved_distance = 0x7f0a0ee3;
        public static final int tv_title_charge_saved_money = 0x7f0a0ee4;
        public static final int tv_title_create_time = 0x7f0a0ee5;
        public static final int tv_title_discount = 0x7f0a0ee6;
        public static final int tv_title_discount_id = 0x7f0a0ee7;
        public static final int tv_title_id = 0x7f0a0ee9;
        public static final int tv_title_name = 0x7f0a0eec;
        public static final int tv_title_oil_all_liter = 0x7f0a0eed;
        public static final int tv_title_oil_all_money = 0x7f0a0eee;
        public static final int tv_title_oil_saved_money = 0x7f0a0ef2;
        public static final int tv_title_order_number = 0x7f0a0ef4;
        public static final int tv_title_pay_channel = 0x7f0a0ef5;
        public static final int tv_title_payment_time = 0x7f0a0ef6;
        public static final int tv_title_platform = 0x7f0a0ef7;
        public static final int tv_title_product_price = 0x7f0a0ef8;
        public static final int tv_watt = 0x7f0a0f1c;
        public static final int tv_ximalaya_bind_state = 0x7f0a0f1f;
        public static final int view_line = 0x7f0a0f9e;
    }
    public static final class layout {
        public static final int yfbeanlink_fragment_personal_account = 0x7f0d04ec;
        public static final int yfbeanlink_fragment_personal_center = 0x7f0d04ed;
        public static final int yfbeanlink_fragment_personal_charging = 0x7f0d04ee;
        public static final int yfbeanlink_fragment_personal_main = 0x7f0d04ef;
        public static final int yfbeanlink_fragment_personal_order = 0x7f0d04f0;
        public static final int yfbeanlink_fragment_personal_purchased = 0x7f0d04f1;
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
