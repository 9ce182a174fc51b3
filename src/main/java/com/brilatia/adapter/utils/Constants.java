/*
 * Int action codes carried in the "action" extra: codes 100 to 105 are sent by LinkAdapterImpl to
 * ClientAdapterService, and codes 200 to 209 are handled by ServerAdapterService.
 */
package com.brilatia.adapter.utils;

public class Constants {

    public static final int ACTION_SEND_VEHICLE_INFO = 100;
    public static final int ACTION_SEND_BURY_POINT = 101;

    public static final int ACTION_SEND_LAST_ONE_KILOMETER_INFO = 102;

    public static final int ACTION_SEND_CONNECTION_INFO = 103;

    public static final int ACTION_SEND_DISCONNECT_WIFIP2P_REQUEST = 104;

    public static final int ACTION_SEND_LAUNCH_APP_REQUEST = 105;


    /**
     * Codes must stay distinct and must never be -1, because ServerAdapterService compares them
     * with == and treats a missing action as -1.
     */
    public static final int ACTION_SEND_USER_INFO = 200;
    public static final int ACTION_SEND_LICENSE_INFO = 201;

    public static final int ACTION_SEND_OPERATION_INFO = 202;

    public static final int ACTION_SEND_SCHEDULE_INFO = 203;

    public static final int ACTION_SEND_INIT_REQUEST = 204;

    public static final int ACTION_SEND_WIFIP2P_GROUP_OWNER_ADDRESS = 205;

    public static final int ACTION_SEND_DISCONNECT_REQUEST = 206;

    public static final int ACTION_ACQUIRE_CONNECTION_INFO = 207;
    public static final int ACTION_SEND_POI_INFO_TO_VEHICLE = 208;

    public static final int ACTION_SEND_APP_STATUS_INFO = 209;
}
