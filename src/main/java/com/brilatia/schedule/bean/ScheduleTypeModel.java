/*
 * Two int constants name the allowed launch kinds, 1 and 2, which the public type field is meant
 * to hold.
 */
package com.brilatia.schedule.bean;

public class ScheduleTypeModel {

    public static final int LAUNCH_TYPE_SCHEDULE = 1;
    public static final int LAUNCH_TYPE_CALENDAR = 2;

    public int type;
}
