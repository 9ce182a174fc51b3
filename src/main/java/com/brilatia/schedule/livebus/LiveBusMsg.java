package com.brilatia.schedule.livebus;

/**
 * LiveBus消息
 */
public class LiveBusMsg {

    // 日历消息TAG
    public static final String LIVEBUS_CalendarMessage = "LIVEBUS_CALENDARMESSAGE";
    // 短信消息TAG
    public static final String LIVEBUS_SmsMessage = "LIVEBUS_SMSMESSAGE";
    // 语音消息TAG
    public static final String LIVEBUS_VoiceMessage = "LIVEBUS_VOICEMESSAGE";
}
