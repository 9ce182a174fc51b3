/*
 * Formats a millisecond epoch timestamp held in a string as yyyy-MM-dd HH:mm:ss in the default
 * time zone, through one shared instance.
 */
package com.brilatia.personal.util;

import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TimeFormatUtil {

    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static TimeFormatUtil sTimeFormatUtil = new TimeFormatUtil();

    private SimpleDateFormat mSimpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    private TimeFormatUtil() {
    }

    public static TimeFormatUtil getInstance() {
        return sTimeFormatUtil;
    }

    public String timeStampToDate(String timestampString) {
        if (TextUtils.isEmpty(timestampString)) {
            return "";
        }
        String formats = "";
        try {
            // Null or empty input returns "" before parsing, and non-numeric input such as "12ab"
            // throws NumberFormatException, which is caught so "" is returned.
            Long timestamp = Long.valueOf(timestampString);
            formats = mSimpleDateFormat.format(new Date(timestamp));
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return formats;
    }

}
