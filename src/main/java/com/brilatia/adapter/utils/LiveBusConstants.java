/*
 * String keys that name LiveBus and LiveBusStick channels; in the shown code, STICK-prefixed keys
 * go with LiveBusStick and the rest with LiveBus. A poster and its observers are matched only by
 * the same key string.
 */
package com.brilatia.adapter.utils;

public class LiveBusConstants {
    //定义LiveBus的key值
    public static final String LIVEBUS_STICK_VEHICLE_INFO = "vehicle_info";

    public static final String LIVEBUS_STICK_USER_INFO = "user_info";

    public static final String LIVEBUS_STICK_LOGIN_STATE = "login";

    public static final String LIVEBUS_STICK_CONNECTION_STATE = "connection";

    public static final String LIVEBUS_STICK_LICENSE_INFO = "license_info";

    public static final String LIVEBUS_BURY_POINT_INFO = "bury_point";

    public static final String LIVEBUS_OPERATION_INFO = "operation_info";

    public static final String LIVEBUS_SCHEDULE_INFO = "schedule_info";

    /**
     * ServerAdapterService posts to the literal "init" rather than to this constant, so the two
     * values must be changed together.
     */
    public static final String LIVEBUS_INIT = "init";

    public static final String LIVEBUS_WIFI_P2P_GROUP_OWNER_ADDRESS = "wifi_p2p_group_owner_address";

    public static final String LIVEBUS_POI_INFO = "poi_info";

    public static final String LIVEBUS_DISCONNECT = "disconnect";
    public static final String LIVEBUS_DISCONNECT_WIFI_P2P = "disconnect_wifi_p2p";
    public static final String LIVEBUS_LAUNCH_APP = "launch_app";

    public static final String LIVEBUS_STICK_CONNECTION_INFO = "connectionInfo";

    public static final String LIVEBUS_STICK_APP_STATUS_INFO = "app_status_info";
}
