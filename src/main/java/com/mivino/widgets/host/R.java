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
        public static final int content_container = 0x7f0a0268;
        public static final int tv_bottom = 0x7f0a0d8f;
        public static final int tv_center = 0x7f0a0da4;
        public static final int tv_content = 0x7f0a0dbc;
        public static final int tv_negative = 0x7f0a0e3e;
        public static final int tv_positive = 0x7f0a0e81;
        public static final int tv_title = 0x7f0a0ee1;
        public static final int tv_top = 0x7f0a0eff;
        public static final int view_center = 0x7f0a0f99;
    }
    public static final class layout {
        public static final int dialog_bottom_list_view = 0x7f0d011d;
        public static final int dialog_bottom_view = 0x7f0d011f;
        public static final int dialog_content = 0x7f0d0123;
        public static final int dialog_saloon = 0x7f0d0136;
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
