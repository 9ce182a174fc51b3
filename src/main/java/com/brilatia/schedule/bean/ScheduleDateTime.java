/*
 * Holds a schedule's time as public strings: a type tag and a begin and end value, all stored
 * exactly as assigned.
 */
package com.brilatia.schedule.bean;

public class ScheduleDateTime {

    public String timeType; //时间点或时间范围
    public String beginTime;
    public String endTime;

    @Override
    public String toString() {
        return "ScheduleDateTime{" +
                "timeType='" + timeType + '\'' +
                ", beginTime='" + beginTime + '\'' +
                ", endTime='" + endTime + '\'' +
                '}';
    }
}
