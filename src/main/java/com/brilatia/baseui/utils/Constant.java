/*
 * Holds the app's shared constants, grouped into nested static classes: integer command codes,
 * search-action codes, string ids for event-bus messages, fragment index codes and permission name
 * arrays. It has no state and no logic; every member is a compile-time constant or a static final
 * array built once when its holder class loads.
 */
package com.brilatia.baseui.utils;

import android.Manifest;

/**
 * Describe:应用常量
 **/

public final class Constant {

    /**
     * Same text as the framework's connectivity-change broadcast action, so it can be used to
     * register for network changes without referencing the framework constant.
     */
    public static final String ANDROID_NET_CHANGE_ACTION = "android.net.conn.CONNECTIVITY_CHANGE";

    /**
     * The five BEAN_COMMAND codes run consecutively from 900121 to 900125; a new command needs a
     * value that none of them already uses.
     */
    public static final int BEAN_COMMAND_VPN_SWITCH = 900121;

    public static final int BEAN_COMMAND_VPN_STATUS = 900122;

    public static final int BEAN_COMMAND_PING_DATA = 900123;

    public static final int BEAN_COMMAND_FLOW_DATA = 900124;

    public static final int BEAN_COMMAND_OPEN_CARDPAGE = 900125;

    /**
     * Search-action codes run from 0 to 7 with no gaps, one per search entry point.
     */
    public static class Map {

        /**
         * This is the key under which one of the SEARCH_ACTION_FOR_* values travels; the
         * identifier keeps its spelling while the stored key is "search_action".
         */
        public static final String KEY_SEARCH_ACTTON = "search_action";

        /**
         * 普通搜索按钮入口
         */
        public static final int SEARCH_ACTION_FOR_SEARCH_POI = 0;// 附近，导航，启动导航
        public static final int SEARCH_ACTION_FOR_SEARCH_RESULT = 1;// 附近，导航，搜索跳转到简单搜索界面
        public static final int SEARCH_ACTION_FOR_SEARCH_HOME = 2;//回家，回家路线
        public static final int SEARCH_ACTION_FOR_SEARCH_COMPANY = 3;//回公司，回公司路线
        public static final int SEARCH_ACTION_FOR_SEARCH_COLLECTIONS = 4;//收藏夹
        public static final int SEARCH_ACTION_FOR_SEARCH_NEARBY = 5;//周边搜索，更多
        public static final int SEARCH_ACTION_FOR_MAP_SETTING = 6;//设置
        public static final int SEARCH_ACTION_FOR_SHOW_POI_INFO = 7;//显示poi详情

    }


    /**
     * String ids for event-bus messages; senders and receivers must use the same text, so changing
     * a value breaks any pairing that relies on it.
     */
    public static class LiveBusMsgId {

        //流量变化
        public final static String LIVEBUS_STICK_TRAFFIC_CHANGED = "TRAFFIC_CHANGED";
        //日程变动
        public static final String LIVEBUS_STICK_DEALSCHEDULECHANGED = "dealScheduleChanged";
        //VPN 状态与 ping 数据
        public static final String LIVEBUS_STICK_COMMAND_VPN_STATUS = "command_vpn_status";
        public static final String LIVEBUS_STICK_COMMAND_PING_DATA = "command_ping_data";

        //网络变化
        public final static String LIVEBUS_NETWORK_CHANGE = "network_change";

        //发送自身应用列表
        public final static String LIVEBUS_COMMAND_SEND_SELF_APPLIST = "command_send_self_applist";
        //开启导航
        public static final String LIVEBUS_EVENT_TYPE = "event_type";
        /**
         * Some events come in pairs, an EVENT_ id plus a KEY_ name, as with navigation here and
         * STARTBROTHER below; the weather event instead pairs with the latitude and longitude
         * keys.
         */
        public static final String LIVEBUS_EVENT_OPENNAVI = "event_opennavi";
        public static final String LIVEBUS_KEY_OPENNAVI = "key_opennavi";

        public static final String LIVEBUS_EVENT_OPENWEATHER = "event_openweather";
        public static final String LIVEBUS_KEY_LATITUDE = "latitude";
        public static final String LIVEBUS_KEY_LONGITUDE = "longitude";

        //打开微信
        public static final String LIVEBUS_START_WX = "startWX";
        //应用安装
        public static final String LIVEBUS_COMMAND_NOTIFY_APPCENTER_LAUNCH_APP = "command_appcenter_launch_app";
        public static final String LIVEBUS_COMMAND_NOTIFY_APPCENTER_INSTALL_APP = "command_appcenter_install_app";
        //切换主页fragment
        public static final String LIVEBUS_COMMAND_CHANGE_MAIN_INDEX = "command_change_main_index";
        //打开卡包
        public static final String LIVEBUS_EVENT_OPENCARD = "opencard";

        //唤醒兄弟
        public static final String LIVEBUS_EVENT_STARTBROTHER = "event_start_brother";
        public static final String LIVEBUS_KEY_STARTBROTHER = "key_start_brother";

        //权限
        public static final String LIVEBUS_PERMISSION_CALENDAR = "PERMISSION_CALENDAR";
        //权限 STORAGE
        public static final String LIVEBUS_PERMISSION_STORAGE = "PERMISSION_STORAGE";

        //从 main 跳转一个 fragment
        public static final String LIVEBUS_START_FRAGMENT_FROM_MAIN = "start_fragment_from_main";
    }

    /**
     * Fragment codes are not contiguous: BLACK is -1, EMPTY is 0, and 1 to 13 are used with 6
     * declared out of order as BOOKSHELF. ROOT_OTHER jumps to 20, leaving 14 to 19 free.
     */
    public static class Fragment {
        public static final int BLACK = -1;
        public static final int EMPTY = 0;
        public static final int MAP = 1;
        public static final int MUSIC = 2;
        public static final int WEATHER = 3;
        public static final int CALENDAR = 4;
        //全面屏弹窗
        public static final int PHONE_FULL_SCREEN = 5;
        public static final int WECHAT = 7;
        public static final int PERSONAL_CENTER = 8;
        public static final int MUSIC_ROOT = 9;
        public static final int PHOTO_ROOT = 10;
        public static final int LINK_HOME = 11;
        public static final int APP_CENTER = 12;
        public static final int TRAFFIC_ROOT = 13;
        /**
         * Declared after the others but numbered 6, filling the gap between PHONE_FULL_SCREEN (5)
         * and WECHAT (7).
         */
        public static final int BOOKSHELF = 6;
        public static final int ROOT_OTHER = 20;
    }

    /**
     * The first three members spell permission names as literal strings; the later arrays use
     * Manifest.permission constants, which hold the same strings, so both forms can be mixed in
     * one request.
     */
    public static class Permission {
        public static final String DEVICE_EXTRA = "android.permission.READ_PHONE_STATE";
        public static final String[] GPS_EXTERNAL = new String[]{
                "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION",
        };
        public static final String[] STORAGE_EXTRA = new String[]{
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
        };
        /**
         * Combines the location, calendar and storage permissions from the smaller arrays into one
         * set of six.
         */
        public static final String[] BEANLINK_PERMISSION = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_CALENDAR,
                Manifest.permission.WRITE_CALENDAR,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };
        public static final String[] MAP_PERMISSION = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
        };
        public static final String[] PHOTO_PERMISSION = new String[]{
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
        };

        public static final String[] CALENDAR_PERMISSION = new String[]{
                Manifest.permission.READ_SMS,
        };
    }

    public static class Music {
        public static final int limit = 47;
    }


}
