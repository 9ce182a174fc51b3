/*
 * Static helpers that format millisecond timestamps in the default time zone, test whether two
 * instants fall on the same local day, turn byte counts into short unit strings, and find a
 * month's last day. Each formatting method builds its own SimpleDateFormat, so no formatter
 * instance is shared between threads.
 */
package com.brilatia.baseui.traffic;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * * 日期处理类
 */
public class TrafficUtils {
    //一天的毫秒数
    public final static long MILLIS_IN_DAY = 1000 * 60 * 60 * 24;
    public static final int SECONDS_IN_DAY = 60 * 60 * 24;

    public static String getYearMonthTime(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss");
        Date date = new Date(timeStamp);
        return sdf.format(date);
    }

    public static String getTime(long timeStamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Date date = new Date(timeStamp);
        return sdf.format(date);
    }

    public static String getWeek(long timeStamp) {
        Date date = new Date(timeStamp);
        SimpleDateFormat simple = new SimpleDateFormat("E");
        String week = simple.format(date);
        // Drops the first character of the weekday text from pattern E and prefixes 星期; the result
        // depends on the default locale's short day names.
        week = "星期" + week.substring(1);
        return week;
    }

    /**
     * 判断两个毫秒数是否是同一天
     *
     * @param first  第一个时间毫秒数
     * @param second 第二个时间毫秒数
     * @return true:表示同一天；false:非同一天
     */
    public static boolean isSameDayOfMillis(final long first, final long second) {
        // Instants a full day or more apart are rejected at once. Only nearer pairs go on to the
        // day-index comparison.
        final long interval = first - second;
        return interval < MILLIS_IN_DAY && interval > -MILLIS_IN_DAY
                && toDay(first) == toDay(second);
    }

    private static long toDay(long millis) {
        // Shifts by the zone offset at that instant, then integer-divides into a local day index.
        // With a +8h offset (28,800,000), 57,600,000 becomes day 1 and 50,000,000 becomes day 0.
        return (millis + TimeZone.getDefault().getOffset(millis)) / MILLIS_IN_DAY;
    }

    /**
     * 时间戳转日期
     * @param s 时间戳 毫秒
     * @return
     */
    public static String stampToDate(long s){
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        res = simpleDateFormat.format(new Date(s));
        return res;
    }

    /**
     * 时间戳转月-日
     * @param s 时间戳 毫秒
     * @return 月-日 格式时间
     */
    public static String stampToMonthDay(long s){
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd");
        res = simpleDateFormat.format(new Date(s));
        return res;
    }

    /**
     *
     * @param size 流量 单位B
     * @return
     */
    public static String trafficFormat(long size) {
        String suffix = "";
        // Each tier truncates by integer division: 1536 gives "1K", and 5,000,000 gives 4882 then
        // 4, so "4M".
        if (size < 1024) {
            suffix = "B";
            return size + suffix;
        } else if (size < 1024 * 1024) {
            suffix = "K";
            return size / 1024 + suffix;
        } else if (size < 1024L * 1024 * 1024)
        {
            suffix = "M";
            return  size / 1024 / 1024 + suffix;
        } else if (size < 1024L * 1024 * 1024 * 1024)
        {
            suffix = "G";
            return size / 1024 / 1024 / 1024 + suffix;
        }

        return "0";
    }

    /**
     * 获取某一年中某一月最后一日
     * @param year
     * @param  month
     * @return 最后一日
     * */
    public static int getMonthLastDay(int year,int month){
        Calendar a = Calendar.getInstance();
        a.set(Calendar.YEAR,year);
        // Calendar months are zero-based, so the 1-based month argument is shifted down by one.
        a.set(Calendar.MONTH, month - 1);
        a.set(Calendar.DATE,1);//把日期设置为当月第一天
        // roll changes DATE without carrying into MONTH, so stepping back from day 1 wraps to the
        // month's last day; month 2 of a leap year gives 29.
        a.roll(Calendar.DATE, -1);//日期回滚一天，也就是最后一天
        return a.get(Calendar.DATE);
    }

}
