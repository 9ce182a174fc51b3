package com.garsato.weather;

public final class R {
    public static final class array {
        public static final int yf_array_weather = 0x7f042401;
        public static final int yf_array_weather_icon = 0x7f042402;
    }
    public static final class color {
        public static final int yf_white = 0x7f062401;
    }
    public static final class id {
        public static final int btn_back = 0x7f0a00f7;
        public static final int btn_refresh = 0x7f0a014e;
        public static final int btn_refresh2 = 0x7f0a014f;
        public static final int cl_refresh_weather2 = 0x7f0a0235;
        public static final int condition_today = 0x7f0a0257;
        public static final int date_today = 0x7f0a02b9;
        public static final int guideline = 0x7f0a0441;
        public static final int icon_today = 0x7f0a0464;
        public static final int im_icon = 0x7f0a046d;
        public static final int img_alarm = 0x7f0a0489;
        public static final int layout_weather = 0x7f0a0676;
        public static final int location = 0x7f0a073f;
        public static final int pm_today = 0x7f0a08c1;
        public static final int rv_forecast = 0x7f0a09bc;
        public static final int temp_day_night_today = 0x7f0a0abd;
        public static final int temp_now_today = 0x7f0a0abe;
        public static final int tv_alarm_title = 0x7f0a0d62;
        public static final int tv_condition = 0x7f0a0db9;
        public static final int tv_date = 0x7f0a0dc9;
        public static final int tv_refresh_txt = 0x7f0a0ea1;
        public static final int tv_temp = 0x7f0a0ed4;
        public static final int tv_week = 0x7f0a0f1e;
    }
    public static final class layout {
        public static final int yfbeanlink_fragment_weather = 0x7f0d04f2;
        public static final int yfbeanlink_weather_recycle_item = 0x7f0d04fb;
    }
    public static final class mipmap {
        public static final int icon_severe_weather_blue_48 = 0x7f0f0070;
        public static final int icon_severe_weather_orange_48 = 0x7f0f0071;
        public static final int icon_severe_weather_red_48 = 0x7f0f0072;
        public static final int icon_severe_weather_white_48 = 0x7f0f0073;
        public static final int icon_severe_weather_yellow_48 = 0x7f0f0074;
        public static final int tq_weizhi = 0x7f0f0213;
    }
    public static final class string {
        public static final int yf_loading = 0x7f1206aa;
        public static final int yf_no_login = 0x7f1206f2;
        public static final int yf_qlty_today = 0x7f120709;
        public static final int yf_service_error = 0x7f120747;
        public static final int yf_temp_day_night = 0x7f120753;
        public static final int yf_temp_today = 0x7f120754;
        public static final int yf_today_date = 0x7f120756;
        public static final int yf_tomorrow = 0x7f120757;
    }
}
