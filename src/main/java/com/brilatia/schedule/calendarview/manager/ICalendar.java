/*
 * Calendar actions CalendarManager implements: navigating or opening by schedule id, and sending
 * schedules and a POI.
 */
package com.brilatia.schedule.calendarview.manager;

public interface ICalendar {
    void startNaviByScheduleId(String scheduleId);

    void startNaviByGps();

    void openCalendarByScheduleId(String scheduleId);

    void sendCalendarRemind();

    void sendNaviPresetRemind();

    void sendPoi();

}
