/*
 * Integer codes that HwMsgHelper.getMsgType returns, one per recognised message kind, with
 * MSG_TYPE_NONE (0) for a null or unmatched body; the values run from 0 to 12 and are all
 * distinct.
 */
package com.quariria.key.internal.blekey.api.icce.hw.business.msg;

public class HwMsgType {

    public static int MSG_TYPE_NONE = 0; // 没有识别出来该消息
    public static final int MSG_TYPE_SHAKE_HANDS = 1; //握手
    public static final int MSG_TYPE_SYNC_RTC = 2; //同步RTC时间
    public static final int MSG_GET_PROCESS_DATA = 3; // 获取过程数据
    public static final int MSG_GET_AUTH = 4; //获取认证数据
    public static final int MSG_WHITE_LIST = 5; //获取白名单数据
    public static final int MSG_HEAT_BEAT = 6; // 心跳
    public static final int MSG_APDU_RESULT = 7; // 获取apdu运行结果
    public static final int MSG_TYPE_CALIBRATE = 8; // 校准指令
    public static final int MSG_TYPE_ADVERTISER = 9; // 广播
    public static final int MSG_TYPE_NOTIFY_PHONE_STS = 10; // 通知手机状态
    public static final int MSG_TYPE_SAFE_NOTIFY = 11; // 安全通知
    public static final int MSG_TYPE_OFFLINE_BREATH = 12; // 离线呼吸
}
