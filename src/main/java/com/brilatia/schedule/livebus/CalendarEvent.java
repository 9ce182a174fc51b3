package com.brilatia.schedule.livebus;

/**
 * LiveBus消息
 * 日历消息
 */
public class CalendarEvent {
}
