/*
 * Carries a voice-control request for the map made of an optional Action, an optional Bundle of
 * arguments and two int fields, speechType and globalmvw. The six constructors each fill a
 * different subset of these fields and leave the rest at Java defaults: null for the object fields
 * and 0 for the ints. A reader therefore cannot tell an unset speechType from a passed 0. The two
 * string constants hold an event name and a key name.
 */
package com.brilatia.navi.livebus;

import android.os.Bundle;

/**
 * 语音控制构造返回事件
 */
public class VoiceOperationMapEvent {
    public static final String EVENT_NAVI_VOICE_EVENT = "event_voice_operation_map";
    public static final String KEY_VOICE_OPERATION_MAP = "key_voice_operation_map";

    public enum Action {
        /* 放大地图 */
        ACTION_OPERATION_ZOOM_IN,
        /* 缩小地图 */
        ACTION_OPERATION_ZOOM_OUT,
        /* 开启路面实况 */
        ACTION_OPERATION_TRAFFIC_OPEN,
        /* 关闭路面实况 */
        ACTION_OPERATION_TRAFFIC_CLOSE,
        /* 切换2D模式 */
        ACTION_OPERATION_VIEW_2D,
        /* 切换2D北首 */
        ACTION_OPERATION_VIEW_2D_NORTH,
        /* 切换3D模式 */
        ACTION_OPERATION_VIEW_3D,
        /* 返回地图 */
        ACTION_OPERATION_BACK_TO_MAP,
        /* 查询我的当前位置 */
        ACTION_OPERATION_QUERY_MY_LOCATION,
        /* 导航回家或者公司 */
        ACTION_OPERATION_GO_HOME_OR_COMPANY,
        ACTION_OPERATION_ROUTES,
        ACTION_OPERATION_MAP,
        ACTION_OPERATION_STRATEGY,
        ACTION_OPERATION_TBT,
        /* 查询地图状态 */
        ACTION_OPERATION_MAP_STATUS,
        /* 收藏当前位置 */
        ACTION_OPERATION_FAV_CURRENT_POI,
        /* 查询回家或者公司 */
        ACTION_OPERATION_QUERY_HOME_COMPANY,
        /* 设置家或者公司 */
        ACTION_OPERATION_SETTING_HOME_COMPANY,
        ACTION_OPERATION_SETTING_HOME_COMPANY_2,
        /* 播报模式更改 */
        ACTION_OPERATION_BROADCAST_TYPE,
        /* 切换日间模式 */
        ACTION_OPERATION_DAY_MODE,
        /* 切换夜间模式 */
        ACTION_OPERATION_NIGHT_MODE,
        /* 附近搜索 */
        ACTION_OPERATION_NEARBY_SEARCH,
        /* 查询当前导航信息 */
        ACTION_OPERATION_QUERY_NAVI_INFO,
        /* 途经点 */
        ACTION_OPERATION_NAVI_WAY_POINT,
        ACTION_OPERATION_NAVI_WAY_POINT_2,
        /* 算路页面沿途搜索 */
        ACTION_OPERATION_NAVI_ROUTE_POI_SEARCH,
        /* 算路页面选择poi */
        ACTION_OPERATION_NAVI_ROUTE_POI_SELECT,
    }

    /**
     * Null when built with either int-only constructor, so handlers must check it before switching
     * on it.
     */
    public VoiceOperationMapEvent.Action action;
    public Bundle bundle;
    /**
     * Left at 0 by the three constructors that take no speechType.
     */
    public int speechType;
    /**
     * Only the two-int constructor sets this; every other constructor leaves it 0.
     */
    public int globalmvw;

    public VoiceOperationMapEvent(int speechType) {
        this.speechType = speechType;
    }

    public VoiceOperationMapEvent(int speechType, int globalmvw) {
        this.speechType = speechType;
        this.globalmvw = globalmvw;
    }

    public VoiceOperationMapEvent(Action action, Bundle bundle, int speechType) {
        this.action = action;
        this.bundle = bundle;
        this.speechType = speechType;
    }

    public VoiceOperationMapEvent(Action action, int speechType) {
        this.action = action;
        this.speechType = speechType;
    }

    public VoiceOperationMapEvent(Action action, Bundle bundle) {
        this.action = action;
        this.bundle = bundle;
    }

    public VoiceOperationMapEvent(Action action) {
        this.action = action;
    }
}
