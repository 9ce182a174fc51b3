/*
 * Turns a byte count into a short human-readable size with up to two decimals.
 */
package com.brilatia.baseui.utils;

import java.text.DecimalFormat;

public class FormatUtils {

    /**
     * "#.##" drops trailing zeros, so 1536 bytes prints as "1.5KB" and 2048 as "2KB".
     */
    private static DecimalFormat decimalFormat = new DecimalFormat("#.##");

    public static String formatTraffic(long traffic) {
        // Zero is reported as "0KB", while 1 to 1023 use "B".
        if (traffic == 0) {
            return "0KB";
        } else if (traffic < (1024)) {
            return decimalFormat.format((double) traffic) + "B";
        } else if (traffic < (1024 * 1024)) {
            return decimalFormat.format(traffic / (1024D)) + "KB";
        } else if (traffic < (1024 * 1024 * 1024)) {
            //c / MBytes
            return decimalFormat.format(traffic / (1024D * 1024D)) + "MB";
        } else {
            //c / GBytes
            return decimalFormat.format(traffic / (1024D * 1024D * 1024D)) + "GB";
        }
    }
}
