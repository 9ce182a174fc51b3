package com.mivino.widgets;

public final class R {
    public static final class attr {
        public static final int boldWidth = 0x7f010000;
        public static final int borderColor = 0x7f010001;
        public static final int borderWidth = 0x7f010002;
        public static final int contentHeight = 0x7f010003;
        public static final int dotCircleSize = 0x7f010004;
        public static final int text = 0x7f010005;
        public static final int textBackgroundColor = 0x7f010006;
        public static final int textColor = 0x7f010007;
        public static final int textMarginLeft = 0x7f010008;
        public static final int textMarginRight = 0x7f010009;
        public static final int textSize = 0x7f01000a;
        public static final int show_sign_tag = 0x7f011200;
        public static final int show_cover_tag = 0x7f011201;
        public static final int iv_sign_width_tag = 0x7f011202;
        public static final int iv_sign_height_tag = 0x7f011203;
    }
    public static final class color {
        public static final int colorF4F5F6 = 0x7f061240;
    }
    public static final class dimen {
        public static final int pageMargin15dp = 0x7f071240;
    }
    public static final class drawable {
        public static final int toast_net_error = 0x7f080645;
        public static final int ic_unlogin_user = 0x7f081a06;
        public static final int host_ic_back = 0x7f081200;
        public static final int widgets_img_holder = 0x7f081201;
        public static final int widgets_light_car_sign = 0x7f081202;
        public static final int widgets_dark_car_sign = 0x7f081203;
    }
    public static final class id {
        public static final int tvToast = 0x7f0a0d1a;
        public static final int tvToastTitle = 0x7f0a0d1b;
        public static final int tv_title = 0x7f0a0ee1;
        public static final int iv_back = 0x7f0a05ca;
        public static final int iv_title = 0x7f0a0614;
        public static final int browserView = 0x7f0a00b9;
        public static final int fl_right = 0x7f0a1200;
        public static final int fl_left = 0x7f0a1241;
        public static final int nestVpRecyclerView = 0x7f0a1240;
        public static final int loading_lottie_view = 0x7f0a0739;
        public static final int lottie_view = 0x7f0a074c;
        public static final int tv_loading_show_notice = 0x7f0a0e1c;
        public static final int tv_show_notice = 0x7f0a0ec2;
    }
    public static final class layout {
        public static final int com_recycle_vu = 0x7f0d00ef;
        public static final int layout_nevbrowserview = 0x7f0d031a;
        public static final int layout_nevnestedscrollbrowserview = 0x7f0d031b;
        public static final int dialog_loading_layout = 0x7f0d012d;
        public static final int toast_layout = 0x7f0d047d;
        public static final int nev_title_bar = 0x7f0d1200;
        public static final int sl_load_layout = 0x7f0d0450;
        public static final int sl_refresh_layout = 0x7f0d0459;
    }
    public static final class style {
        public static final int SLCustomLoadingDialog = 0x7f130000;
    }
    public static final class styleable {
        public static final int[] UserSignImageViewByTag = { attr.show_sign_tag, attr.show_cover_tag, attr.iv_sign_width_tag, attr.iv_sign_height_tag };
        public static final int UserSignImageViewByTag_show_sign_tag = 0;
        public static final int UserSignImageViewByTag_show_cover_tag = 1;
        public static final int UserSignImageViewByTag_iv_sign_width_tag = 2;
        public static final int UserSignImageViewByTag_iv_sign_height_tag = 3;
        public static final int[] BoldTextView = { attr.boldWidth };
        public static final int BoldTextView_boldWidth = 0;
        public static final int[] DotView = { attr.borderColor, attr.borderWidth, attr.contentHeight, attr.dotCircleSize, attr.text, attr.textBackgroundColor, attr.textColor, attr.textMarginLeft, attr.textMarginRight, attr.textSize };
        public static final int DotView_borderColor = 0;
        public static final int DotView_borderWidth = 1;
        public static final int DotView_contentHeight = 2;
        public static final int DotView_dotCircleSize = 3;
        public static final int DotView_text = 4;
        public static final int DotView_textBackgroundColor = 5;
        public static final int DotView_textColor = 6;
        public static final int DotView_textMarginLeft = 7;
        public static final int DotView_textMarginRight = 8;
        public static final int DotView_textSize = 9;
    }
    public static final class string {
        public static final int footer_finish_no_more_text = 0x7f1202a9;
        public static final int footer_finish_text = 0x7f1202aa;
        public static final int footer_loading_text = 0x7f1202ab;
        public static final int footer_to_load = 0x7f1202ac;
        public static final int header_finish_text_ = 0x7f1202ef;
        public static final int header_refreshing_text = 0x7f1202f0;
        public static final int header_to_down_refresh = 0x7f1202f1;
        public static final int header_to_refresh = 0x7f1202f2;
    }
}
