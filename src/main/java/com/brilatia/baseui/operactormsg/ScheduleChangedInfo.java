/*
 * Plain holder for a schedule change: title, content, a location string and a time string, all
 * kept as text with getters and setters and no parsing or validation.
 */
package com.brilatia.baseui.operactormsg;

public class ScheduleChangedInfo {
    private String title;
    private String scheduleGps;
    /**
     * Kept as raw text; no format is enforced here.
     */
    private String scheduleTime;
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
