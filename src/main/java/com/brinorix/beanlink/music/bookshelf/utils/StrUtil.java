/*
 * Formats counts, durations and epoch-second timestamps into display strings; timeStampUpdate
 * falls back to timeStamp2Date for anything older than 30 days.
 */
package com.brinorix.beanlink.music.bookshelf.utils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;

public class StrUtil {
    /**
     * Uses the same thresholds and rounding as BSUtil.intChange2Str, so 250,000,000 becomes 2.5
     * and prints "2.5亿".
     */
    public static String intChange2Str(long playTotal) {
        if (playTotal <= 0) {
            return "0";
        } else if (playTotal < 10000) {// 小于1万
            return String.valueOf(playTotal);
        } else if (playTotal < 10000 * 10000) {// 小于1亿
            BigDecimal bigDecimal = BigDecimal.valueOf(playTotal).divide(BigDecimal.valueOf(10000));
            return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "万";
        } else {
            BigDecimal bigDecimal = BigDecimal.valueOf(playTotal).divide(BigDecimal.valueOf(10000 * 10000));
            return bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue() + "亿";
        }
    }

    /**
     * Shows mm:ss below one hour and HH:mm:ss from 3600 seconds on, so 125 gives 02:05 and 3725
     * gives 01:02:05.
     */
    public static String durationFormat(int seconds) {
        String timeStr = "";
        if (seconds < 60 * 60) {
            timeStr = String.format("%02d:%02d", seconds / 60, seconds % 60);
        } else {
            timeStr = String.format("%02d:%02d:%02d", seconds / 60 / 60, (seconds % 3600) / 60, seconds % 60);
        }
        return timeStr;
    }

    // time 与差值均以秒为单位
    public static String timeStampUpdate(long time) {
        // Bounds are inclusive: a difference of exactly 60 s is still 刚刚, 3600 s gives 60分钟前, and
        // 7200 s gives 2小时前. A future time yields a negative difference and also shows 刚刚.
        String text = "";
        long longTime = time;
        long currentTimeStr = System.currentTimeMillis() / 1000;
        long diff = currentTimeStr - longTime;
        if (diff <= 60) {
            text = "刚刚";
        } else if (diff <= 3600) {
            text = (diff / 60) + "分钟前";
        } else if (diff <= 86400) {
            text = (diff / 3600) + "小时前";
        } else if (diff <= 30 * 86400) {
            text = (diff / 86400) + "天前";
        } else {
            text = timeStamp2Date(String.valueOf(time), "yyyy-MM");
        }
        return text;
    }

    /**
     * Same conversion as BSUtil.timeStamp2Date: "000" is appended to the seconds string to form
     * milliseconds.
     */
    public static String timeStamp2Date(String seconds, String format) {
        if (seconds == null || seconds.isEmpty() || seconds.equals("null")) {
            return "";
        }
        if (format == null || format.isEmpty()) {
            format = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(Long.parseLong(seconds + "000")));
    }
}
