package com.garsato.weather;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers of the weather pages: the weekday of a forecast date, and whether a point lies in China.
 */
public class Utils {

    /**
     * "2026-12-15" gives that day's short weekday name in the device's language; a date that does
     * not parse gives "".
     */
    public static String dateToWeek(String date) {
        try {
            Date day = new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(date);
            return new SimpleDateFormat("EEE", Locale.getDefault()).format(day);
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * True when the point lies in China's bounding box (longitude 73.66 to 135.05, latitude 3.86 to
     * 53.55).
     */
    public static boolean isChinaLocation(double latitude, double longitude) {
        return longitude >= 73.66 && longitude <= 135.05 && latitude >= 3.86 && latitude <= 53.55;
    }
}
