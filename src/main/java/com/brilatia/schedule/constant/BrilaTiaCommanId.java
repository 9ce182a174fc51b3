/*
 * Holds the integer command codes for the schedule module, grouped by the comments into binary
 * module commands (8888xx), an app JSON notice (720001), interaction and schedule commands
 * (7100xx) and a POI search pair (58986x).
 */
package com.brilatia.schedule.constant;

public class BrilaTiaCommanId {

    //通用二进制
    //小模块上传到MD更新图标界面数据
    public static final int COMMAND_MD_APP_LIST = 888888;

    //小模块上传到MD卡片界面数据
    public static final int COMMAND_MD_CARD_LIST = 888889;

    //MD上传pass过来了一个新的短信
    public static final int COMMAND_SMS_PASS = 888890;

    //车载下发一个新的日程
    public static final int COMMAND_CARD_SCHEDULE = 888891;
    //读取当前日程的播报内容，语音合成
    public static final int COMMAND_READ_BLESMS = 888892;

    //APP通用Json
    //车载通知手机有一条新的提醒
    public static final int COMMAND_CARD_NEW_REMIND = 720001;

    //二次交互相关
    //语音上存到本地的POI请求信息
    public static final int BEAN_COMMAND_VOICE_SCHEDULE_REQUEST = 710002;
    //APP上送的POI信息，通过大包上送，存到日程中
    public static final int BEAN_COMMAND_APP_SEARCH_SCHEDULE_RESPONSE = 710001;
    //TTS
    public static final int BEAN_COMMAND_VOICE_TTS_TWICE_INTERACTION = 710008;

    /**
     * Values must stay unique across this class, since the code is the only thing that tells two
     * commands apart.
     */
    public static final int BEAN_COMMAND_HU_ADD_SCHEDULE = 710003;
    public static final int BEAN_COMMAND_HU_DELETE_SCHEDULE = 710004;
    //通知MD找出车机的CardList
    public static final int BEAN_COMMAND_HU_SEARCH_SCHEDULE = 710005;
    public static final int BEAN_COMMAND_HU_LAUNCH_SCHEDULE = 710006;
    public static final int BEAN_COMMAND_HU_READ_SCHEDULE = 710007;

    //发送到车机-查询地址结果
    public static final int COMMAND_APP_SEARCH_POI_RESPONSE = 589861;
    //接收车机发送的POI查询请求
    public static final int COMMAND_APP_SEARCH_POI_REQUEST = 589860;

}
