/*
 * Holds a single string constant naming the schedule page.
 */
package com.brilatia.schedule.constant;

public class BuryPointConstant {

    public static final String SCHEDULE_PAGE = "schedule_page";
}
