/*
 * Converts a MAP date-time string to epoch milliseconds.
 */
package com.brilatia.beanblesmsparse.util;

import java.util.Date;

public class DateTimeUtils {
    public static long generateTimeMills(String dateTime){
        // Dashes become slashes so the date form can be read by Date.parse.
        Date time = new Date(Date.parse(dateTime.replace('-','/')));
        return time.getTime();
    }
}
