/*
 * Pairs a schedule's start time and end time as strings. The constructor requires both values, and
 * the setters can change either one later. No check ties the end to the start, and the format is
 * whatever the caller supplies.
 */
package com.brilatia.schedule.bean;

public class ScheduleTimeInfo {

    private String scheduleStartTime;
    private String scheduleEndTime;

    /**
     * Stores both arguments as given, with no parsing, ordering check or null check.
     */
    public ScheduleTimeInfo(String scheduleStartTime, String scheduleEndTime) {
        this.scheduleStartTime = scheduleStartTime;
        this.scheduleEndTime = scheduleEndTime;
    }

    public String getScheduleEndTime() {
        return scheduleEndTime;
    }

    public String getScheduleStartTime() {
        return scheduleStartTime;
    }

    public void setScheduleEndTime(String scheduleEndTime) {
        this.scheduleEndTime = scheduleEndTime;
    }

    public void setScheduleStartTime(String scheduleStartTime) {
        this.scheduleStartTime = scheduleStartTime;
    }

    @Override
    public String toString() {
        // Prints both times in quotes, so null shows as 'null'.
        return "ScheduleTimeInfo{" +
                "scheduleStartTime='" + scheduleStartTime + '\'' +
                ", scheduleEndTime='" + scheduleEndTime + '\'' +
                '}';
    }
}
