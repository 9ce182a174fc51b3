package com.brilatia.baseui;

public final class R {
    public static final class id {
        public static final int btn_cancel = 0x7f0a0103;
        public static final int btn_ok = 0x7f0a0143;
        public static final int dialog_container = 0x7f0a02d1;
        public static final int dialog_title = 0x7f0a02d9;
        public static final int fl_album = 0x7f0a03ad;
        public static final int fl_app_center = 0x7f0a03af;
        public static final int fl_container = 0x7f0a03b4;
        public static final int fl_status = 0x7f0a03cb;
        public static final int fl_tab_container = 0x7f0a03cd;
        public static final int fl_trip = 0x7f0a03cf;
        public static final int fl_music = 0x7f0a03ba;
        public static final int fl_weather = 0x7f0a03d0;
        public static final int iv_arrow = 0x7f0a05c9;
        public static final int homeViewPager = 0x7f0a044e;
        public static final int home_root = 0x7f0a044f;
        public static final int item_group_top = 0x7f0a04d6;
        public static final int iv_accessibility_more = 0x7f0a05c2;
        public static final int iv_close = 0x7f0a05d5;
        public static final int iv_floatWindow_more = 0x7f0a05df;
        public static final int iv_notifacation_allow_more = 0x7f0a05fa;
        public static final int iv_notifacation_use_more = 0x7f0a05fb;
        public static final int iv_screencut_more = 0x7f0a060d;
        public static final int iv_traffic_detail_date_bg = 0x7f0a0617;
        public static final int iv_usage_more = 0x7f0a0618;
        public static final int layout_accessibility = 0x7f0a064d;
        public static final int layout_floatWindow = 0x7f0a0659;
        public static final int layout_notifacation_allow = 0x7f0a0667;
        public static final int layout_notifacation_use = 0x7f0a0668;
        public static final int layout_screencut = 0x7f0a066f;
        public static final int layout_usage = 0x7f0a0675;
        public static final int left_top_back = 0x7f0a067e;
        public static final int test_container = 0x7f0a0ac2;
        public static final int timer = 0x7f0a0af5;
        public static final int timer_view = 0x7f0a0af6;
        public static final int toast_container = 0x7f0a0b0f;
        public static final int tv_accessibility_message = 0x7f0a0d59;
        public static final int tv_accessibility_title = 0x7f0a0d5a;
        public static final int tv_floatWindow_message = 0x7f0a0dec;
        public static final int tv_floatWindow_title = 0x7f0a0ded;
        public static final int tv_liaoliao_cancel = 0x7f0a0e15;
        public static final int tv_liaoliao_config = 0x7f0a0e16;
        public static final int tv_month_day = 0x7f0a0e2d;
        public static final int tv_notifacation_allow_message = 0x7f0a0e51;
        public static final int tv_notifacation_allow_title = 0x7f0a0e52;
        public static final int tv_notifacation_use_message = 0x7f0a0e53;
        public static final int tv_notifacation_use_title = 0x7f0a0e54;
        public static final int tv_screenshot_message = 0x7f0a0eaf;
        public static final int tv_screenshot_title = 0x7f0a0eb0;
        public static final int tv_title = 0x7f0a0ee1;
        public static final int tv_traffic_begin_time_value = 0x7f0a0f07;
        public static final int tv_traffic_end_time_value = 0x7f0a0f0a;
        public static final int tv_traffic_total_account_value = 0x7f0a0f0d;
        public static final int tv_usage_message = 0x7f0a0f14;
        public static final int tv_usage_title = 0x7f0a0f15;
        public static final int tv_week = 0x7f0a0f1e;
        public static final int tv_content = 0x7f0a0dbc;
        public static final int btn_main_back = 0x7f0a0132;
        public static final int fl_top_container = 0x7f0a03ce;
        public static final int navBar = 0x7f0a07e2;
        public static final int tip_container = 0x7f0a0af7;
        public static final int begin_time_top = 0x7f0a008c;
        public static final int begin_time_value_top = 0x7f0a008d;
        public static final int data_top = 0x7f0a02b6;
        public static final int end_time_top = 0x7f0a031a;
        public static final int end_time_value_top = 0x7f0a031b;
        public static final int total_account_top = 0x7f0a0b22;
        public static final int total_account_value_top = 0x7f0a0b23;
        public static final int traffic_detail_top = 0x7f0a0b28;
        public static final int tv_traffic_begin_time = 0x7f0a0f06;
        public static final int tv_traffic_detail = 0x7f0a0f08;
        public static final int tv_traffic_end_time = 0x7f0a0f09;
        public static final int tv_traffic_total_account = 0x7f0a0f0c;
        public static final int bt_back = 0x7f0a00bb;
        public static final int btn_next = 0x7f0a013f;
        public static final int btn_pre = 0x7f0a014d;
        public static final int count_label_top = 0x7f0a028b;
        public static final int group_top = 0x7f0a043b;
        public static final int iv_divider = 0x7f0a05dd;
        public static final int iv_loading = 0x7f0a05f3;
        public static final int iv_signal_strength = 0x7f0a0612;
        public static final int iv_total_used_traffic = 0x7f0a0616;
        public static final int iv_warning = 0x7f0a061a;
        public static final int iv_warning_2 = 0x7f0a061b;
        public static final int layout_loading = 0x7f0a0660;
        public static final int month_label_top = 0x7f0a07a6;
        public static final int recycle_view = 0x7f0a092a;
        public static final int traffic_switch = 0x7f0a0b29;
        public static final int traffic_top = 0x7f0a0b2a;
        public static final int tv_begin_time = 0x7f0a0d75;
        public static final int tv_begin_time_label = 0x7f0a0d76;
        public static final int tv_device_name = 0x7f0a0dcf;
        public static final int tv_month_label = 0x7f0a0e2e;
        public static final int tv_month_number = 0x7f0a0e2f;
        public static final int tv_show_history = 0x7f0a0ec1;
        public static final int tv_signal_strength_label = 0x7f0a0ec4;
        public static final int tv_times = 0x7f0a0eda;
        public static final int tv_total_used_traffic = 0x7f0a0f01;
        public static final int tv_totol_connect_count = 0x7f0a0f03;
        public static final int tv_totol_connect_count_label = 0x7f0a0f04;
        public static final int tv_traffic = 0x7f0a0f05;
        public static final int tv_traffic_label = 0x7f0a0f0b;
        public static final int tv_warning_tips = 0x7f0a0f1b;
        public static final int tv_year_detail = 0x7f0a0f25;
        public static final int tv_year_month = 0x7f0a0f26;
        public static final int tv_year_month_label = 0x7f0a0f27;
        public static final int tv_year_month_title = 0x7f0a0f28;
        public static final int tv_year_tips = 0x7f0a0f29;
    }
    public static final class layout {
        public static final int beanlink_fragment_home = 0x7f0d005a;
        public static final int beanlink_fragment_home_widget = 0x7f0d005b;
        public static final int beanlink_fragment_main = 0x7f0d005d;
        public static final int beanlink_fragment_phone_full_screen_main = 0x7f0d0080;
        public static final int beanlink_fragment_traffic_detail_item = 0x7f0d0087;
        public static final int onstarlink_activity_main = 0x7f0d03e9;
        public static final int onstarlink_fragment_main_empty = 0x7f0d03eb;
        public static final int yfbeanlink_activity_permission_guide = 0x7f0d04e0;
        public static final int yfbeanlink_activity_permission_liaoliao = 0x7f0d04e1;
        public static final int yfbeanlink_dialog_alert = 0x7f0d04e4;
        public static final int yfbeanlink_fragment_main = 0x7f0d04eb;
        public static final int yfbeanlink_navi_dialog_confirm = 0x7f0d04f8;
        public static final int yfbeanlink_navi_dialog_confirm_bux2 = 0x7f0d04f9;
        public static final int beanlink_fragment_status = 0x7f0d0085;
        public static final int beanlink_fragment_traffic_detail = 0x7f0d0086;
        public static final int yfbeanlink_common_toast = 0x7f0d04e3;
        public static final int beanlink_fragment_album = 0x7f0d0054;
        public static final int beanlink_fragment_appcenter = 0x7f0d0055;
        public static final int beanlink_fragment_mainold = 0x7f0d005e;
        public static final int beanlink_fragment_music = 0x7f0d0079;
        public static final int beanlink_fragment_weather = 0x7f0d0088;
        public static final int yfbeanlink_activity_guide = 0x7f0d04df;
        public static final int yfbeanlink_dialog_confirm = 0x7f0d04e8;
        public static final int fragment_permission_intro = 0x7f0d01fb;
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
    public static final class color {
        public static final int white_color_40_alpha = 0x7f061801;
        public static final int white_color_80_alpha = 0x7f061802;
        public static final int yf_permission_message = 0x7f061803;
        public static final int yf_permission_title = 0x7f061804;
        public static final int yf_permission_white = 0x7f061805;
    }
    public static final class drawable {
        public static final int baseui_switch_off = 0x7f081820;
        public static final int baseui_switch_on = 0x7f081821;
        public static final int bean_progressbar_transparent = 0x7f081822;
        public static final int permission_enable_shape = 0x7f081823;
        public static final int permission_shape = 0x7f081824;
    }
    public static final class mipmap {
        public static final int connector_logo = 0x7f0f0040;
        public static final int permission_done = 0x7f0f01a7;
        public static final int permission_more = 0x7f0f01ab;
    }
    public static final class string {
        public static final int buxlite_connected = 0x7f1201c5;
        public static final int buxlite_disconnect = 0x7f1201c6;
        public static final int permission_guide_tip_content = 0x7f12043c;
        public static final int traffic_widget_disable = 0x7f120593;
        public static final int traffic_widget_enable = 0x7f120594;
        public static final int yf_app_background_continue_service = 0x7f12066a;
        public static final int yf_app_name = 0x7f12066b;
        public static final int yf_calendar_tips1 = 0x7f120677;
    }
    public static final class style {
        public static final int link_theme_bux2 = 0x7f131800;
        public static final int link_theme_bux2_c01 = 0x7f131801;
        public static final int link_theme_bux2_c03 = 0x7f131802;
        public static final int link_theme_bux2_cc02 = 0x7f131803;
        public static final int link_theme_bux2_m83 = 0x7f131804;
        public static final int link_theme_bux2_v72 = 0x7f131805;
        public static final int link_theme_buxlite = 0x7f131806;
    }
}
