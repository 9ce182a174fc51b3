package com.garsato.weather;

/**
 * 相关静态常量配置
 */
public class Constant {

    /**
     * 天气预警 LiveBus 事件名
     */
    public static String LIVEBUS_EVENT_WEATHER_ALARM = "live_bus_event_weather_alarm";
}
