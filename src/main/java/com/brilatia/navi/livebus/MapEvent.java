/*
 * Defines a map event value: string constants hold an event name and a key name, and each instance
 * pairs an Action with an optional Bundle of extra data.
 */
package com.brilatia.navi.livebus;

import android.os.Bundle;

public class MapEvent {
    public static final String LIVE_BUS_EVENT_MAP_EVENT = "navi_event_map_event";
    public static final String LIVE_BUS_KEY_MAP_EVENT = "navi_key_map_event";
    public static final String LIVE_BUS_EVENT_SELECT_ROUTE = "navi_event_select_route";
    public static final String LIVE_BUS_EVENT_VOICE_START_NAVI = "navi_event_voice_start_navi";

    public enum Action {
        /**
         * 停车场
         */
        ACTION_PARKING_AREA,
        /**
         * 取消导航
         */
        ACTION_STOP_NAVI,
        /**
         * 查询附近的加油站
         */
        ACTION_SEARCH_GAS_STATION,
        /**
         * 打开导航
         */
        ACTION_OPEN_NAVI,
        /**
         * 退出导航
         */
        ACTION_EXIT_NAVI,
        /**
         * 启动导航
         */
        ACTION_START_NAVI,
        /**
         * 关键字搜索后启动导航
         */
        ACTION_START_NAVI_BY_KEYWORD,
        /**
         * 查询附近的4S店
         */
        ACTION_SEARCH_4S,
        /**
         * 快速开始导航
         */
        ACTION_QUICK_START_NAVI,
        /**
         * App发送手机端提醒点
         */
        ACTION_APP_SEND_TO_PHONE_REMIND,
        /**
         * 发送Poi点信息给App端
         */
        ACTION_SEND_POI_INFO_TO_APP,
    }

    /**
     * Public and mutable, so receivers can read or replace the action directly.
     */
    public MapEvent.Action action;
    /**
     * Stays null when the one-argument constructor is used, so readers must check it before use.
     */
    public Bundle bundle;

    public MapEvent(Action action) {
        this.action = action;
    }

    public MapEvent(Action action, Bundle bundle) {
        this.action = action;
        this.bundle = bundle;
    }
}
