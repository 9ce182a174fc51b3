/*
 * Message pairing a calendar action with an optional Bundle of data that receivers read after
 * checking the action.
 */
package com.brilatia.schedule.livebus;

import android.os.Bundle;

public class CalendarBus {
    public enum Action {
        //打开日历应用
        ACTION_OPEN_CALENDAR,
        //获取日程ID
        ACTION_RECEIVE_CALENDAR_ID,
        //获取日程经纬度
        ACTION_RECEIVE_CALENDAR_GPS,
        //日历应用通知schedule数据变化了
        ACTION_SCHEDULE_CHANGED
    }

    public Action action;
    public Bundle bundle;

    /**
     * Leaves bundle null, so receivers must null-check it before reading.
     */
    public CalendarBus(Action action) {
        this.action = action;
    }

    public CalendarBus(Action action,Bundle data) {
        this.action = action;
        this.bundle = data;
    }
}
