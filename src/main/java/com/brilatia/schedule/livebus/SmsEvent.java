package com.brilatia.schedule.livebus;

/**
 * LiveBus消息
 * 短信消息
 */
public class SmsEvent {
}
