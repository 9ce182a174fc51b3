/*
 * Defines the int command codes and two result codes as compile-time constants. Each command value
 * splits into an upper 16-bit half shared by related commands and a lower 16-bit index: 0x00010001
 * = 65537 is upper half 1, index 1. The headings do not always match the upper half, indexes use
 * only the digits 0–9 and are not assigned in declaration order, and two pairs of names share a
 * value, so check the whole class before choosing a new number.
 */
package com.brinorix.beanlink.core.connect;

/**
 * Every field is a public static final int initialised with a literal, so javac copies the value
 * into each class that reads it; changing a value means recompiling those classes too.
 */
public class CommandParams {
    //common for all
    public static final int CODE_SUCCESS = 0;
    public static final int CODE_FAULT_NONE = 404;
    public static final int COMMAND_VERSION_MATCH = 0x00010001;
    public static final int COMMAND_VERSION_MATCHED = 0x00010002;
    public static final int COMMAND_HEARTBEAT = 0x00010003;
    /**
     * Declared between indexes 0x03 and 0x04, so declaration order says nothing about values; look
     * a value up rather than infer it from its neighbours.
     */
    public static final int COMMAND_LAUNCH_HEADUNIT = 0x00010019;
    public static final int COMMAND_APP_FOREGROUD = 0x00010004;
    public static final int COMMAND_APP_BACKGROUND = 0x00010005;
    /**
     * Listed under the common heading but in upper half 0x0009, like the COMMAND_APP_* constants
     * below. 0x00090018 is 589848 and differs from COMMAND_GPS_INFO (0x00010018) only in the upper
     * half.
     */
    public static final int COMMAND_APP_GET_CARDLIST = 0x00090018;
    public static final int COMMAND_APP_OPEN_CARD = 0x00090019;
    /**
     * Indexes 0x06 and 0x21 are the only ones between 0x01 and 0x25 that group 0x0001 leaves
     * unused.
     */
    public static final int COMMAND_ACC_OFF = 0x00010022;
    public static final int COMMAND_TIME_SYNC = 0x00010007;
    public static final int COMMAND_DEVICE_GOTO_DESKTOP = 0x00010008;
    public static final int COMMAND_HARD_KEY = 0x00010012;
    public static final int COMMAND_PHONE_INCOMING = 0x00010013;
    public static final int COMMAND_PHONE_CALLING = 0x00010015;
    public static final int COMMAND_PHONE_GOOUTING = 0x00010014;
    public static final int COMMAND_PHONE_HANGUP = 0x00010016;
    public static final int COMMAND_PHONE_BLUETOOTH_DIAL = 0x00010017;
    public static final int COMMAND_HU_DISCONNECT = 0x00010011;
    public static final int COMMAND_DEVICE_INFO = 0x00010009;
    public static final int COMMAND_GPS_INFO = 0x00010018;
    public static final int COMMAND_BLUETOOTH_CONNECTION = 0x00010020;
    public static final int COMMAND_DEVICE_CONNECTED_BLUETOOTH_INFO = 0x00010024;
    public static final int COMMAND_DEVICE_GOTO_BACKGROUND = 0x00010023;
    public static final int COMMAND_DEVICE_GOTO_BLUETOOTH_CONNECT_PAGE = 0x00010025;
    public static final int COMMAND_DEVICE_EXIT = 0x00010010;
    /**
     * Upper half 0x0003 is shared with the TTS constants and with COMMAND_AUDIO_PLAY_START,
     * PLAY_FINISH and STOPPED further down; index 0x03 is unused.
     */
    public static final int COMMAND_AUDIO_INIT = 0x00030001;
    /**
     * Same value as COMMAND_AUDIO_STOPPED, so a value comparison cannot tell them apart and one
     * switch can use only one of the two as a case label.
     */
    public static final int COMMAND_HU_AUDIO_STOP = 0x00030008;
    public static final int COMMAND_AUDIO_START = 0x00030002;
    public static final int COMMAND_AUDIO_STOP = 0x00030005;
    public static final int COMMAND_AUDIO_DATA = 0x00030004;
    /**
     * Upper half 0x000A is written with a capital A, while COMMAND_NETWORK_SHARE writes 0x000b in
     * lower case; case in a hex literal does not change its value.
     */
    public static final int COMMAND_WIFIP2P_HEART_BEAT = 0x000A0001;
    public static final int COMMAND_WIFIP2P_CONNETABLE_DEVICE = 0x000A0002;


    //common for handset start
    public static final int COMMAND_VIDEO_START = 0x00020001;
    public static final int COMMAND_VIDEO_DATA = 0x00020003;
    public static final int COMMAND_VIDEO_SIZE = 0x00020004;
    public static final int COMMAND_VIDEO_STOP = 0x00020002;
    /**
     * Numbered UP = 1, DOWN = 2 and MOVE = 3 despite the declaration order, so one touch code
     * cannot be derived from another by offset.
     */
    public static final int COMMAND_TOUCH_DOWN = 0x00050002;
    public static final int COMMAND_TOUCH_UP = 0x00050001;
    public static final int COMMAND_TOUCH_MOVE = 0x00050003;

    public static final int COMMAND_TRANSFER_START = 0x00060001;
    public static final int COMMAND_TRANSFER_DATA = 0x00060002;
    public static final int COMMAND_TRANSFER_STOP = 0x00060004;
    /**
     * FINISH is 3 and STOP is 4; COMMAND_TRANSFER_FINISH_TO_PHONE further down takes index 6 in
     * this group.
     */
    public static final int COMMAND_TRANSFER_FINISH = 0x00060003;
    public static final int COMMAND_TRANSFER_STOP_RECEIVE = 0x00060005;
    public static final int COMMAND_VIDEO_BACKGROUND = 0x00020014;
    public static final int COMMAND_VIDEO_APPSCREEN = 0x00020006;
    public static final int COMMAND_VIDEO_FUNSCREEN = 0x00020005;
    public static final int COMMAND_VIDEO_PHONE_STATUS = 0x00020007;
    /**
     * HALF_SCREEN_TOP is 0x13 while HALF_SCREEN_BOTTOM is 0x08, and indexes 0x09 to 0x12 in this
     * group are unused.
     */
    public static final int COMMAND_VIDEO_HALF_SCREEN_TOP = 0x00020013;
    public static final int COMMAND_VIDEO_HALF_SCREEN_BOTTOM = 0x00020008;

    //inputmethod
    public static final int COMMAND_INPUT_SHOW = 0x00070001;
    public static final int COMMAND_INPUT_HIDE = 0x00070002;
    public static final int COMMAND_INPUT_TEXT_CHANGE = 0x00070003;
    public static final int COMMAND_INPUT_FINISH = 0x00070004;
    public static final int COMMAND_INPUT_CLEAN = 0x00070005;
    public static final int COMMAND_INPUT_SYNC = 0x00070006;
    public static final int COMMAND_INPUT_SELECTION_CHANGE = 0x00070007;

    //asr
    public static final int COMMAND_ASR_START = 0x00040003;
    public static final int COMMAND_ASR_STOP = 0x00040004;
    public static final int COMMAND_ASR_DATA = 0x00040005;
    public static final int COMMAND_ASR_INTERRUPT = 0x00040006;
    public static final int COMMAND_ASR_ALLOW = 0x00040007;

    //TTS
    public static final int COMMAND_NAVI_TTS_TEXT = 0x00030009;
    public static final int COMMAND_NAVI_TTS_STOP = 0x00030010;
    public static final int COMMAND_VOICE_TTS_TEXT = 0x00030011;
    public static final int COMMAND_VOICE_TTS_STOP = 0x00030012;

    //WeChat start
    public static final int COMMAND_WECHAT_CHECK = 0x00080001;
    public static final int COMMAND_WECHAT_CHECK_RESPONSE = 0x00080002;
    public static final int COMMAND_WECHAT_OPEN = 0x00080003;
    public static final int COMMAND_WECHAT_SEARCH = 0x00080004;
    public static final int COMMAND_WECHAT_SEARCH_RESPONSE = 0x00080005;
    public static final int COMMAND_WECHAT_SEARCH_CHOOSE = 0x00080006;
    public static final int COMMAND_WECHAT_SEND_TEXT = 0x00080007;
    public static final int COMMAND_WECHAT_SEND_VOICE_START = 0x00080008;
    public static final int COMMAND_WECHAT_SEND_VOICE_START_STATUS = 0x00080009;
    /**
     * 0x00080010 follows 0x00080009 and equals 524304 (0x80000 + 16), so indexes 0x0A–0x0F are
     * skipped.
     */
    public static final int COMMAND_WECHAT_SEND_VOICE_END = 0x00080010;
    public static final int COMMAND_WECHAT_SEND_VOICE_END_STATUS = 0x00080011;
    public static final int COMMAND_WECHAT_SEND_EMOJI = 0x00080012;
    //发送位置消息,没有位置使用当前位置  实时位置共享状态
    public static final int COMMAND_WECHAT_LOCATION_REQUEST = 0x00080013;
    public static final int COMMAND_WECHAT_LOCATION_INFO_RESPONSE = 0x00080014;
    public static final int COMMAND_WECHAT_SEND_LOCATION = 0x00080015;
    public static final int COMMAND_WECHAT_SEND_RESPONSE = 0x00080016;

    public static final int COMMAND_WECHAT_RECENT_CONTACT_REQUEST = 0x00080017;
    public static final int COMMAND_WECHAT_RECENT_CONTACT_RESPONSE = 0x00080018;
    /**
     * 0x43 is far above its neighbours; group 0x0008 runs up to 0x57 across the whole class.
     */
    public static final int COMMAND_WECHAT_CANCEL_LOCATION = 0x00080043;
    /**
     * Same value as COMMAND_WECHAT_CHECK (0x00080001), so a value comparison cannot tell them
     * apart and a switch can list only one of them.
     */
    public static final int COMMAND_WECHAT_MESSAGE = 0x00080001;

    //电话本相关请求，响应
    public static final int COMMAND_WECHAT_CONTACT_REQUEST = 0x00080019;
    public static final int COMMAND_WECHAT_CONTACT_RESPONSE = 0x00080020;

    //聊天室相关命令
    public static final int COMMAND_WECHAT_CHATLIST_REQUEST = 0x00080021;
    public static final int COMMAND_WECHAT_CHATLIST_RESPONSE = 0x00080022;

    //最近聊天
    public static final int COMMAND_WECHAT_RECEIVE_NEWMSG = 0x00080023;

    //微信小助手
    public static final int COMMAND_WECHAT_VIDEO_ACTION = 0x00080024;
    public static final int COMMAND_WECHAT_VIDEO_STATUS = 0x00080025;
    public static final int COMMAND_WECHAT_SHOW_WECHAT_PAGE = 0x00080026;
    /**
     * Declared among the 0x0008 constants, but its upper half is 0x0004, matching the
     * COMMAND_VOICE_* group.
     */
    public static final int COMMAND_VOICE_STATUS = 0x00040012;

    public static final int COMMAND_VOICE_START = 0x00040010;
    public static final int COMMAND_VOICE_STOP = 0x00040011;
    /**
     * Each REQUEST/RESPONSE pair takes consecutive indexes with the request first: 0x13/0x14,
     * 0x15/0x16 (declared after music), 0x17/0x18.
     */
    public static final int COMMAND_VOICE_NAVI_REQUEST = 0x00040013;
    public static final int COMMAND_VOICE_NAVI_RESPONSE = 0x00040014;
    public static final int COMMAND_VOICE_MUSIC_REQUEST = 0x00040017;
    public static final int COMMAND_VOICE_MUSIC_RESPONSE = 0x00040018;
    public static final int COMMAND_VOICE_WECHAT_REQUEST = 0x00040015;
    public static final int COMMAND_VOICE_WECHAT_RESPONSE = 0x00040016;

    public static final int COMMAND_VOICE_SCHEDULE_REQUEST = 0x00040021;
    public static final int COMMAND_VOICE_SCHEDULE_RESPONSE = 0x00040022;
    public static final int COMMAND_VOICE_BOOKSELF_REQUEST = 0x00040023;
    public static final int COMMAND_VOICE_BOOKSELF_RESPONSE = 0x00040024;



    //微信电话主动命令
    public static final int COMMADN_WECHAT_INTO_CHAT_PAGE = 0x00080028;
    public static final int COMMADN_WECHAT_GO_VOICE_CALL = 0x00080027;

    public static final int COMMAND_VOICE_NAVI_STATUS_REPORT = 0x00040020;
    //app commands
    public static final int COMMAND_TRANSFER_FINISH_TO_PHONE = 0x00060006;

    public static final int COMMAND_WECHAT_USER_INFO = 0x00080039;

    public static final int COMMAND_AUDIO_PLAY_START = 0x00030006;
    public static final int COMMAND_AUDIO_PLAY_FINISH = 0x00030007;
    /**
     * Equal to COMMAND_HU_AUDIO_STOP (0x00030008); code comparing values treats the two names as
     * one command.
     */
    public static final int COMMAND_AUDIO_STOPPED = 0x00030008;

    //WeChatNotification
    public static final int COMMAND_WECHAT_NOTIFICATION_MESSAGE = 0x00080031 ;
    public static final int COMMAND_WECHAT_NOTIFICATION_WECHAT_OPEN = 0x00080032;
    public static final int COMMAND_WECHAT_SEND_VOICE_UNDO_SUCCESS = 0x00080033;
    /**
     * UNDO is 0x29 and UNDO_SUCCESS is 0x33; COMMAND_WECHAT_SEND_VOICE_REVOICE at the end of the
     * class takes 0x30 between them.
     */
    public static final int COMMAND_WECHAT_SEND_VOICE_UNDO = 0x00080029;
    public static final int COMMAND_WECHAT_MSG_BROADCAST_STATUS_OPEN = 0x00080054;
    public static final int COMMAND_WECHAT_MSG_BROADCAST_STATUS_CLOSE = 0x00080055;
    public static final int COMMAND_WECHAT_IN_CHAT_PAGE = 0x00080047;
    public static final int COMMAND_WECHAT_NOT_IN_CHAT_PAGE = 0x00080048;
    public static final int COMMAND_WECHAT_VOICE_BROADCAST_END = 0x00080044;
    //SYNC_CONTACT_CANCEL
    public static final int COMMAND_WECHAT_SYNC_CONTACT_CANCEL = 0x00080052;
    public static final int COMMAND_WECHAT_MSG_DIALOG_HIDE = 0x00080053;

    /**
     * The only constant with upper half 0x000b (11).
     */
    public static final int COMMAND_NETWORK_SHARE = 0x000b0001;

    /**
     * Index 0x53 of group 0x0009, declared apart from the other 0x0009 constants below.
     */
    public static final int COMMAND_APP_ACC_STATUS_CHANGE = 0x00090053;

    public static final int COMMAND_APP_NAVI_PRESET_REMIND = 0x00090006;
    public static final int COMMAND_APP_CALENDAR_REMIND = 0x00090004;
    public static final int COMMAND_APP_OPEN_CALENDAR = 0x00090005;

    /**
     * Among the indexes 0x01–0x54 written with the digits 0–9 only, 0x26 and 0x27 are the only
     * ones group 0x0009 leaves free.
     */
    public static final int COMMAND_APP_USER_INFO = 0x00090001;
    public static final int COMMAND_APP_WEATCHER_INFO = 0x00090002;
    public static final int COMMAND_APP_OPEN_WEATHER = 0x00090003;
    public static final int COMMAND_APP_EXTRA_INFO = 0x00090045;
    public static final int COMMAND_APP_SEARCH_POI_REQUEST = 0x00090024;
    public static final int COMMAND_APP_SEARCH_POI_RESPONSE = 0x00090025;
    public static final int COMMAND_APP_START_NAVI_SCHEDULEID = 0x00090007;
    public static final int COMMAND_APP_START_NAVI = 0x00090009;
    public static final int COMMAND_APP_START_NAVI_GPS = 0x00090008;
    public static final int COMMAND_APP_OPEN_CARD_RESPONSE = 0x00090043;
    public static final int COMMAND_APP_SEARCH_SCHEDULE_RESPONSE = 0x00090044;
    public static final int COMMAND_APP_SEARCH_BOOKSELF_RESPONSE = 0x00090046;
    public static final int COMMAND_APP_SEARCH_BOOKSELF_PLAY = 0x00090047;
    public static final int COMMAND_APP_NAVI_RESTRICTION_WARN = 0x00090048;
    public static final int COMMAND_APP_DOWNLOAD_QR_CODE = 0x00090049;
    public static final int COMMAND_APP_DATA_FOR_BEAN_TECH =0x00090050 ;
    public static final int COMMAND_APP_BROWSER_OPEN_URL = 0x00090052;
    public static final int COMMAND_APP_MEDIA_CONTROL_STATUS = 0x00090054;
    public static final int COMMAND_APP_SEARCH_POI_SELECT = 0x00090051;
    public static final int COMMAND_APP_CAR_FAULT = 0x00090017;

    public static final int COMMAND_APP_OIL_REMIND = 0x00090014;
    public static final int COMMAND_APP_PARKING_REMIND = 0x00090015;
    public static final int COMMAND_APP_SEARCH_PARKING = 0x00090016;
    public static final int COMMAND_APP_OPEN_MAP = 0x00090010;
    public static final int COMMAND_APP_OPEN_NAVI = 0x00090011;
    public static final int COMMAND_APP_NAVI_TBTINFO = 0x00090012;
    public static final int COMMAND_APP_SEND_TO_CAR = 0x00090013;


    /**
     * Declared out of order as 0x38, 0x36, 0x37; with 0x32 and 0x33 above they fill the range
     * before the music constants at 0x39.
     */
    public static final int COMMAND_APP_NAVI_DESTINATION = 0x00090038;
    public static final int COMMAND_APP_OPERATION_INFO = 0x00090036;
    public static final int COMMAND_APP_SET_CHARGE_DATA =0x00090037;
    public static final int COMMAND_APP_SMART_CHARGE_REMIND =0x00090032;
    public static final int COMMAND_APP_SMART_OIL_REMIND = 0x00090033;

    public static final int COMMAND_APP_SEND_TO_PHONE_REMIND = 0x00090028;
    public static final int COMMAND_APP_SENT_TO_PHONE_CONFIRM = 0x00090029;

    public static final int  COMMAND_APP_MUSIC_ID3INFO = 0x00090020;
    public static final int  COMMAND_APP_MUSIC_PLAY_STATUS = 0x00090021;


    public static final int COMMAND_APP_QQMUSIC_CHECK = 0x00090022;
    public static final int COMMAND_APP_QQMUSIC_STATUS = 0x00090023;

    public static final int COMMAND_APP_SEARCH_MUSIC_PLAY = 0x00090034;
    public static final int COMMAND_APP_SEARCH_MUSIC_RESPONSE = 0x00090035;

    //应用列表具体应用控制
    public static final int COMMAND_APP_DISPLAY_LAUNCHER_APP = 0x00080056 ;
    public static final int COMMAND_APP_DISPLAY_OTHER_APP = 0x00080057 ;
    /**
     * The commands are 0x45/0x46 and their STATUS counterparts are 0x49/0x50, because 0x47/0x48
     * belong to COMMAND_WECHAT_IN_CHAT_PAGE and COMMAND_WECHAT_NOT_IN_CHAT_PAGE.
     */
    public static final int COMMAND_APP_SCREEN_ORIENTATION_LANDSCAPE = 0x00080045;
    public static final int COMMAND_APP_SCREEN_ORIENTATION_PORTRAIT = 0x00080046;
    public static final int COMMAND_APP_SCREEN_ORIENTATION_STATUS_LANDSCAPE = 0x00080049;
    public static final int COMMAND_APP_SCREEN_ORIENTATION_STATUS_PORTRAIT = 0x00080050;
    public static final int COMMAND_APP_SCREEN_KEYCODE_HOME = 0x00080051;

    public static final int COMMAND_APP_MUSIC_PLAYMODE= 0x00090030;
    public static final int COMMAND_APP_OPEN_PERSONALCENTER = 0x00090031;


    public static final int COMMAND_APP_MUSIC_DURATION = 0x00090039;
    public static final int COMMAND_APP_MUSIC_PLAY_LIST = 0x00090040;
    public static final int COMMAND_APP_VOLUME_STATE_REQUEST = 0x00090041;
    public static final int COMMAND_APP_VOLUME_STATE_RESPONSE = 0x00090042;



    /**
     * Index 0x30 in upper half 0x0008, between COMMAND_WECHAT_SEND_VOICE_UNDO (0x29) and
     * COMMAND_WECHAT_NOTIFICATION_MESSAGE (0x31).
     */
    public static final int COMMAND_WECHAT_SEND_VOICE_REVOICE= 0x00080030;

}
