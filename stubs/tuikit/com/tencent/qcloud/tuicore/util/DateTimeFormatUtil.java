// Stand-in for TUIKit's time label helper (see TUILogin): a time today shows as HH:mm, one of
// this year as MM/dd, older ones as yyyy/MM/dd.
package com.tencent.qcloud.tuicore.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class DateTimeFormatUtil {
    public static String getTimeFormatText(Date date, boolean isDetail) {
        if (date == null) return "";
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTime(date);
        String pattern;
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            pattern = "yyyy/MM/dd";
        } else if (now.get(Calendar.DAY_OF_YEAR) != then.get(Calendar.DAY_OF_YEAR)) {
            pattern = "MM/dd";
        } else {
            pattern = "HH:mm";
        }
        if (isDetail && !pattern.equals("HH:mm")) pattern += " HH:mm";
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }
}
