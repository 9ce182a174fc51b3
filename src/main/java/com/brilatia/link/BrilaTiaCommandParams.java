/*
 * Defines integer codes that name commands and message types sent over the link, grouped by
 * numeric range, plus a base value from which one code is derived and a separate fragment
 * identifier. The class holds only static final int constants, so each value is a compile-time
 * constant that Java copies into every class that reads it. Changing a number here reaches another
 * class only after that class is recompiled too.
 */
package com.brilatia.link;

public class BrilaTiaCommandParams {
    /**
     * No two command codes in this class share a value. Check a new code against every group
     * below, not only its neighbours, before adding it.
     */
    public static final int COMMAND_MD_APP_STATUS = 900000;
    public static final int COMMAND_MD_APP_LIST = 888888;
    public static final int COMMAND_MD_CARD_LIST = 888889;
    public static final int COMMAND_HU_AUDIO_SOURCE = 900001;
    public static final int COMMAND_HU_IKNOW = 900101;
    public static final int COMMAND_MD_OBTAIN_PERMISSION = 900102;
    public static final int COMMAND_MD_REQUEST_PERMISSION = 900103;
    public static final int COMMAND_MD_LOCATION_PERMISSION = 900104;
    public static final int COMMAND_MD_INTERNET_PERMISSION = 900105;
    public static final int COMMAND_HU_BT_CALL_INFO = 900106;
    public static final int COMMAND_HU_VR_FOREGROUND = 900108;
    /**
     * This code sits in the 720000 range while its neighbours are in the 900100 range, so reading
     * one block of lines does not show every code near a given number.
     */
    public static final int COMMAND_HU_ADD_SCHEDULE = 720898;
    /**
     * Declared after COMMAND_HU_VR_FOREGROUND (900108) although its value, 900107, is lower. The
     * numbers, not the order of lines, identify each command.
     */
    public static final int COMMAND_MD_PLAY_CONTROL_ENABLE = 900107;
    public static final int COMMAND_MD_ILLEGAL_VEHICLE = 900109;
    public static final int COMMAND_MD_WEATHER_ALARM = 900110;
    public static final int COMMAND_MD_FIRST_REQUEST_PERMISSION = 900100;
    public static final int COMMAND_HU_REQ_PERMISSION_STATUS = 730001;
    public static final int COMMAND_HU_REQ_PERMISSION_REQ = 730002;
    public static final int COMMAND_MD_RESP_PERMISSION_STATUS = 730003;
    /**
     * Codes 731901 to 731909 run in steps of one above COMMAND_BASE_LINE. The derived
     * COMMAND_HU_DISCONNECT_WITHOUT_AUTO_CONNECT takes 731910, the next free value after them.
     */
    public static final int COMMAND_NOTIFY_ROTATE_DISABLE = 731901;
    public static final int COMMAND_NOTIFY_ROTATE_ENABLE = 731902;
    public static final int COMMAND_PHONE_SCREEN_ON = 731903;
    public static final int COMMAND_PHONE_SCREEN_OFF = 731904;
    public static final int COMMAND_PHONE_USER_PRESENT = 731905;
    public static final int COMMAND_PHONE_PERMISSION_STATUS = 731906;
    public static final int COMMAND_HU_TOUCH_DOWN = 731907;
    public static final int COMMAND_HU_TOUCH_MOVE = 731908;
    public static final int COMMAND_HU_TOUCH_UP = 731909;

    public static final int BEAN_COMMAND_FIRST_PERMISSION = 900134;

    public static final int BEAN_COMMAND_BEL = 900133;


    public static final int BEAN_COMMAND_AUDIO_TYPE = 900112;
    public static final int BEAN_COMMAND_CARE_INFO = 900111;

    public static final int BEAN_COMMAND_FLOW_DATA = 900124;

    public static final int BEAN_COMMAND_PING_DATA = 900123;

    public static final int BEAN_COMMAND_REQUEST_THIRD_MAP = 900113;

    public static final int BEAN_COMMAND_VPN_SWITCH = 900121;
    public static final int BEAN_COMMAND_VPN_STATUS = 900122;

    public static final int BEAN_COMMAND_OPEN_CARDPAGE = 900125;


    public static final int BEAN_COMMAND_APP_SEARCH_SCHEDULE_RESPONSE = 710001;
    public static final int BEAN_COMMAND_VOICE_SCHEDULE_REQUEST=710002;
    public static final int BEAN_COMMAND_HU_ADD_SCHEDULE = 710003;
    public static final int BEAN_COMMAND_HU_DELETE_SCHEDULE = 710004;
    public static final int BEAN_COMMAND_HU_SEARCH_SCHEDULE = 710005;
    public static final int BEAN_COMMAND_HU_LAUNCH_SCHEDULE = 710006;
    public static final int BEAN_COMMAND_HU_READ_SCHEDULE = 710007;

    public static final int BEAN_COMMAND_VOICE_TTS_TWICE_INTERACTION = 710008;


    public static final int BEAN_COMMAND_CARD_NEW_REMIND = 720001;
    public static final int BEAN_COMMAND_NEW_APP_LIST = 720002;
    public static final int BEAN_COMMAND_NEW_CARD_LIST = 720003;
    public static final int BEAN_COMMAND_SAVE_USER_APPS = 720004;
    public static final int BEAN_COMMAND_INSTALL_APP = 720005;
    public static final int BEAN_COMMAND_LAUNCH_APP = 720006;
    public static final int BEAN_COMMAND_APP_UNINSTALL = 720007;
    public static final int BEAN_COMMAND_APP_INSTALLED = 720008;
    public static final int BEAN_COMMAND_APP_IS_INSTALL = 720009;
    public static final int BEAN_COMMAND_APP_INSTALLED_COMPLETED = 720010;

    public static final int BEAN_COMMAND_TRANSFER_DATA_START = 730004;
    public static final int BEAN_COMMAND_TRANSFER_DATA_SEND = 730005;
    public static final int BEAN_COMMAND_TRANSFER_DATA_FINISH = 730006;
    public static final int BEAN_COMMAND_TRANSFER_DATA_CANCEL = 730007;
    public static final int BEAN_COMMAND_TRANSFER_DATA_RESULT = 730008;

    public static final int BEAN_COMMAND_ACTION_TOUCH_MOVE = 721000;
    public static final int BEAN_COMMAND_ACTION_POINTER_DOWN = 721001;
    public static final int BEAN_COMMAND_ACTION_POINTER_UP = 721002;

    public static final int COMMAND_BASE_LINE = 731900;
    /**
     * Worked value: 731900 + 0x0A = 731900 + 10 = 731910, just above COMMAND_HU_TOUCH_UP at
     * 731909. Changing COMMAND_BASE_LINE moves this code but not the literal codes 731901 to
     * 731909.
     */
    public static final int COMMAND_HU_DISCONNECT_WITHOUT_AUTO_CONNECT = COMMAND_BASE_LINE + 0x0A;

    /**
     * Not part of the command ranges. At 100 it lies far below the smallest command code here
     * (710001), so no command code has this value.
     */
    public static final int FRAGMENT_APP_LIST = 100;
}
