package com.quariria.key.basic.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Key validity times: "yyyyMMddHHmmss" (UTC; 'T', 'Z' and other separators are skipped), given as
 * text or as the hex of that text.
 */
public final class CalenderUtils {

    private CalenderUtils() {
    }

    public static long getTimeStamp(String time) {
        if (time == null) {
            return 0L;
        }
        if ((time.length() == 28 || time.length() == 32) && time.matches("[0-9A-Fa-f]+") && time.startsWith("3")) {
            time = new String(ByteTools.hexStringToBytes(time));
        }
        String digits = time.replaceAll("[^0-9]", "");
        if (digits.length() < 14) {
            return 0L;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            return format.parse(digits.substring(0, 14)).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }
}
