/*
 * Groups a schedule's content text, its ScheduleDateTime and a place held as a SearchResultModel;
 * toString nests the toString output of both objects.
 */
package com.brilatia.schedule.bean;

public class ScheduleModel {

    public String scheduleContent;   //日程类容

    public ScheduleDateTime dateTime;   //schedule时间

    public SearchResultModel poi;

    @Override
    public String toString() {
        return "ScheduleModel{" +
                "scheduleContent='" + scheduleContent + '\'' +
                ", dateTime=" + dateTime +
                ", poi=" + poi +
                '}';
    }
}
