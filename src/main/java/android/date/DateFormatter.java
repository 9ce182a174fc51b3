/*
 * Turns a Date into a short Chinese relative label by trying rules from newest to oldest: within a
 * minute, within an hour, same day, yesterday, the day before, the past week, same year, then
 * other years. weekdayName supplies the day names.
 */
package android.date;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateFormatter {
    @SuppressLint("SimpleDateFormat")
    public static String formatRelative(Date date, boolean showTime) {
        // A null date yields an empty string.
        if (date == null) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar self = Calendar.getInstance();
        self.setTime(date);
        // A future date gives a negative diff, so it also gets the first label.
        long diff = now.getTimeInMillis() - self.getTimeInMillis();
        if (diff <= 60000) { //一分钟
            return "刚刚";
        } else if (diff <= 3600000) { //一小时
            // Integer division floors, so 150000 ms gives 2.
            return diff / 60000 + "分钟前";
        }
        int nowDay = now.get(Calendar.DAY_OF_YEAR);
        int nowYear = now.get(Calendar.YEAR);
        int selfDay = self.get(Calendar.DAY_OF_YEAR);
        int selfYear = self.get(Calendar.YEAR);
        //判断是不是同一天
        if (nowYear == selfYear && nowDay == selfDay) {
            SimpleDateFormat sFormat = new SimpleDateFormat("HH:mm");
            return sFormat.format(date);
        }
        // Moving self forward one day and comparing it with today finds yesterday; Calendar
        // carries over the year end, so this works across years.
        self.add(Calendar.DAY_OF_YEAR, 1);
        int yesDay = self.get(Calendar.DAY_OF_YEAR);
        int yesYear = self.get(Calendar.YEAR);
        if (nowYear == yesYear && nowDay == yesDay) {
            //前一天
            SimpleDateFormat sFormat = new SimpleDateFormat("HH:mm");
            return "昨天 " + sFormat.format(date);
        }
        //前天
        self.add(Calendar.DAY_OF_YEAR, 1);
        int beforeYesDay = self.get(Calendar.DAY_OF_YEAR);
        int beforeYesYear = self.get(Calendar.YEAR);
        if (nowYear == beforeYesYear && nowDay == beforeYesDay) {
            SimpleDateFormat sFormat = new SimpleDateFormat("HH:mm");
            return "前天 " + sFormat.format(date);
        }
        // Step back over the two added days so the weekday is read from the input date.
        self.add(Calendar.DAY_OF_YEAR, -2);
        // This uses the original selfDay and needs the same year: with nowDay 100, days 94 to 97
        // reach here, while dates from an earlier year fall through to the year format.
        if (nowYear == selfYear && nowDay - 7 < selfDay) {
            SimpleDateFormat sFormat = new SimpleDateFormat("HH:mm");
            int w = self.get(Calendar.DAY_OF_WEEK);
            return weekdayName(w) + " " + sFormat.format(date);
        }
        //同一年
        if (nowYear == selfYear) {
            if (showTime) {
                SimpleDateFormat sFormat = new SimpleDateFormat("M月d日 HH:mm");
                return sFormat.format(date);
            }
            SimpleDateFormat sFormat = new SimpleDateFormat("M月d日");
            return sFormat.format(date);
        }
        if (showTime) {
            SimpleDateFormat sFormat = new SimpleDateFormat("yyyy年M月d日 HH:mm");
            return sFormat.format(date);
        }
        SimpleDateFormat sFormat = new SimpleDateFormat("yyyy/M/d");
        return sFormat.format(date);
    }

    /**
     * Maps Calendar.SUNDAY through SATURDAY onto day names; any other value gives an empty string.
     */
    public static String weekdayName(int weekday) {
        if (weekday == Calendar.SUNDAY) {
            return "星期日";
        } else if (weekday == Calendar.MONDAY) {
            return "星期一";
        } else if (weekday == Calendar.TUESDAY) {
            return "星期二";
        } else if (weekday == Calendar.WEDNESDAY) {
            return "星期三";
        } else if (weekday == Calendar.THURSDAY) {
            return "星期四";
        } else if (weekday == Calendar.FRIDAY) {
            return "星期五";
        } else if (weekday == Calendar.SATURDAY) {
            return "星期六";
        }
        return "";
    }
}
