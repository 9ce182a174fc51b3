package com.brilatia.applist;

public final class R {
    public static final class drawable {
        public static final int applist_calendar = 0x7f082415;
        public static final int applist_calendar_focus = 0x7f082416;
        public static final int applist_cast_screen = 0x7f082417;
        public static final int applist_cast_screen_11 = 0x7f082418;
        public static final int applist_cast_screen_focus = 0x7f082419;
        public static final int applist_default = 0x7f08241a;
        public static final int applist_default_focus = 0x7f08241b;
        public static final int applist_music_11 = 0x7f08241c;
        public static final int applist_schedule_11 = 0x7f08241d;
        public static final int applist_wechat = 0x7f08241e;
        public static final int applist_wechat_11 = 0x7f08241f;
        public static final int applist_wechat_focus = 0x7f082420;
        public static final int card_app_list = 0x7f082421;
        public static final int card_app_list_focus = 0x7f082422;
        public static final int card_cast_screen = 0x7f082423;
        public static final int card_cast_screen_focus = 0x7f082424;
        public static final int card_wechat = 0x7f082425;
        public static final int card_wechat_focus = 0x7f082426;
    }
}
