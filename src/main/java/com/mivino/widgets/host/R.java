package com.mivino.widgets.host;

public final class R {
    public static final class attr {
        public static final int maxHeight = 0x7f01000b;
        public static final int user_limited_tag = 0x7f011204;
        public static final int user_official_tag = 0x7f011205;
        public static final int user_mvp_tag = 0x7f011206;
        public static final int view_right_margin_tag = 0x7f011207;
    }
    public static final class drawable {
        public static final int host_101_car_sign = 0x7f080646;
        public static final int host_buy_car_user_sign = 0x7f080647;
        public static final int host_media_mvp_sign = 0x7f080648;
        public static final int control_keyboard_del = 0x7f081280;
        public static final int control_keyboard_tv = 0x7f081281;
        public static final int control_keyboard_tv_bg = 0x7f081282;
    }
    public static final class id {
        public static final int bottom_frame = 0x7f0a00b0;
        public static final int code1 = 0x7f0a0248;
        public static final int code2 = 0x7f0a0249;
        public static final int code3 = 0x7f0a024a;
        public static final int code4 = 0x7f0a024b;
        public static final int code5 = 0x7f0a024c;
        public static final int code6 = 0x7f0a024d;
        public static final int content_container = 0x7f0a0268;
        public static final int content_frame = 0x7f0a0269;
        public static final int et_input_code = 0x7f0a033d;
        public static final int frame_layout = 0x7f0a03ef;
        public static final int keyboardLayout = 0x7f0a0626;
        public static final int line = 0x7f0a0680;
        public static final int line1 = 0x7f0a0681;
        public static final int pwdBar = 0x7f0a08f4;
        public static final int sexAngleView = 0x7f0a0a29;
        public static final int tvPwd = 0x7f0a0c9a;
        public static final int tvPwdAgain = 0x7f0a0c9b;
        public static final int tvTips = 0x7f0a0d15;
        public static final int tv_bottom = 0x7f0a0d8f;
        public static final int tv_cancel = 0x7f0a0d94;
        public static final int tv_center = 0x7f0a0da4;
        public static final int tv_confirm = 0x7f0a0dba;
        public static final int tv_content = 0x7f0a0dbc;
        public static final int tv_negative = 0x7f0a0e3e;
        public static final int tv_number = 0x7f0a0e55;
        public static final int tv_positive = 0x7f0a0e81;
        public static final int tv_title = 0x7f0a0ee1;
        public static final int tv_top = 0x7f0a0eff;
        public static final int vg_leftcustom = 0x7f0a0f77;
        public static final int vg_rightcustom = 0x7f0a0f79;
        public static final int view_1 = 0x7f0a0f94;
        public static final int view_2 = 0x7f0a0f95;
        public static final int view_3 = 0x7f0a0f96;
        public static final int view_4 = 0x7f0a0f97;
        public static final int view_center = 0x7f0a0f99;
        public static final int view_line = 0x7f0a0f9e;
    }
    public static final class layout {
        public static final int dialog_bottom_list_view = 0x7f0d011d;
        public static final int dialog_bottom_picker = 0x7f0d011e;
        public static final int dialog_bottom_view = 0x7f0d011f;
        public static final int dialog_content = 0x7f0d0123;
        public static final int dialog_saloon = 0x7f0d0136;
        public static final int layout_input_security_pwd = 0x7f0d0318;
        public static final int layout_security_verify = 0x7f0d032d;
        public static final int layout_security_verify_item = 0x7f0d032e;
        public static final int nev_layout_title = 0x7f0d03cc;
    }
    public static final class string {
        public static final int location_permission_cancel = 2131886916;
        public static final int location_permission_confirm = 2131886917;
        public static final int location_permission_description = 2131886918;
        public static final int location_permission_title = 2131886919;
        public static final int location_service_open = 2131886920;
        public static final int location_service_title = 2131886921;
    }
    public static final class style {
        public static final int BottomDialogAnimation = 0x7f131c00;
    }
    public static final class styleable {
        public static final int[] UserSignTextViewByTag = { attr.user_limited_tag, attr.user_official_tag, attr.user_mvp_tag, attr.view_right_margin_tag };
        public static final int UserSignTextViewByTag_user_limited_tag = 0;
        public static final int UserSignTextViewByTag_user_official_tag = 1;
        public static final int UserSignTextViewByTag_user_mvp_tag = 2;
        public static final int UserSignTextViewByTag_view_right_margin_tag = 3;
        public static final int[] maxHeight_RecyclerView = { attr.maxHeight };
        public static final int maxHeight_RecyclerView_maxHeight = 0;
    }
}
