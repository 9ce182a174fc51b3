/*
 * Mutable holder for a schedule's title, time, GPS string and content, with plain getters and
 * setters. Every field starts as null, and no value is checked.
 */
package com.brilatia.schedule.calendarview.bean;

public class ScheduleChangedInfo {

    private String title;
    private String scheduleTime;
    private String scheduleGps;
    private String content;

    public String getContent() {
        return content;
    }

    public String getScheduleGps() {
        return scheduleGps;
    }

    public String getScheduleTime() {
        return scheduleTime;
    }

    public String getTitle() {
        return title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setScheduleGps(String scheduleGps) {
        this.scheduleGps = scheduleGps;
    }

    public void setScheduleTime(String scheduleTime) {
        this.scheduleTime = scheduleTime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
