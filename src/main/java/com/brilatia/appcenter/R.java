package com.brilatia.appcenter;

public final class R {
    public static final class drawable {
        public static final int applist_cast_icon_selector = 0x7f082400;
        public static final int applist_more_icon_selector = 0x7f082401;
        public static final int applist_photo_icon_selector = 0x7f082402;
        public static final int applist_schedule_icon_selector = 0x7f082403;
    }
    public static final class id {
        public static final int appLinkLayout = 0x7f0a0068;
        public static final int tvAppCenter = 0x7f0a0b76;
        public static final int appcenter_beanlinkRecyclerView = 0x7f0a006b;
        public static final int appcenter_recommendRecyclerView = 0x7f0a006c;
        public static final int fl_app_center_container = 0x7f0a03b0;
        public static final int ivAppIcon = 0x7f0a04e7;
        public static final int ivAppIcon_link = 0x7f0a04e8;
        public static final int ivAppIcon_recommend = 0x7f0a04e9;
        public static final int ivNotify_link = 0x7f0a0565;
        public static final int iv_link_back = 0x7f0a05ef;
        public static final int iv_recommed_back = 0x7f0a060b;
        public static final int recentRecyclerView = 0x7f0a0922;
        public static final int tvAppName = 0x7f0a0b77;
        public static final int tvAppName_link = 0x7f0a0b78;
        public static final int tvAppName_recommend = 0x7f0a0b79;
        public static final int tvBeanlink = 0x7f0a0b87;
        public static final int tvRecommend = 0x7f0a0ca8;
        public static final int tvRecommendTips = 0x7f0a0caa;
    }
    public static final class layout {
        public static final int app_center_item = 0x7f0d003d;
        public static final int appcenter_beanlink_fragment = 0x7f0d003e;
        public static final int beanlink_app_item = 0x7f0d0043;
        public static final int beanlink_fragment_appcenter_widget = 0x7f0d0056;
        public static final int fragment_app_link = 0x7f0d0163;
        public static final int fragment_app_recommend = 0x7f0d0164;
        public static final int recommend_app_item = 0x7f0d0436;
    }
    public static final class mipmap {
        public static final int phonelink_icon_applist_default = 0x7f0f01ca;
        public static final int phonelink_imageview_applist_cast_normal = 0x7f0f01cb;
        public static final int phonelink_imageview_applist_photo_normal = 0x7f0f01cf;
        public static final int phonelink_imageview_applist_schedule_management_normal = 0x7f0f01d1;
    }
}
