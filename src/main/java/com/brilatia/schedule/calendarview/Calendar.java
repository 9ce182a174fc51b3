package com.brilatia.schedule.calendarview;

import com.brilatia.schedule.calendarview.bean.CalendarResponse;

import java.io.Serializable;
import java.util.List;

/**
 * One day of the month calendar, with the schedules that fall on it.
 */
public final class Calendar implements Serializable {
    private final int year;
    private final int month;
    private final int day;
    private final List<CalendarResponse.PageData> yfSchemes;

    Calendar(int year, int month, int day, List<CalendarResponse.PageData> yfSchemes) {
        this.year = year;
        this.month = month;
        this.day = day;
        this.yfSchemes = yfSchemes;
    }

    public int getYear() {
        return year;
    }

    /**
     * 1 to 12.
     */
    public int getMonth() {
        return month;
    }

    public int getDay() {
        return day;
    }

    /**
     * The schedules of this day, or null when it has none.
     */
    public List<CalendarResponse.PageData> getYFSchemes() {
        return yfSchemes;
    }
}
