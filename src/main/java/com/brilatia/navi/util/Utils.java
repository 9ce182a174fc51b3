package com.brilatia.navi.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.os.Looper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The navigation pages' formats (distances in metres, times in seconds) and checks.
 */
public class Utils {
    /** 850 -> "850米", 12345 -> "12.3公里". */
    public static String distanceFormat(int meters) {
        return distanceFormatWithoutUnit(meters) + disttanceUnit(meters);
    }

    public static String distanceFormatWithoutUnit(int meters) {
        if (meters < 1000) {
            return String.valueOf(Math.max(meters, 0));
        }
        return String.format(Locale.CHINA, "%.1f", meters / 1000f);
    }

    public static String disttanceUnit(int meters) {
        return meters < 1000 ? "米" : "公里";
    }

    /** 3900 -> "1小时5分钟", 300 -> "5分钟"; under a minute counts as one. */
    public static String costTimeFormat(int seconds) {
        int minutes = Math.max(1, (seconds + 59) / 60);
        int hours = minutes / 60;
        minutes %= 60;
        if (hours == 0) {
            return minutes + "分钟";
        }
        return minutes == 0 ? hours + "小时" : hours + "小时" + minutes + "分钟";
    }

    /** The clock time after the given seconds from now, "HH:mm". */
    public static String arriveTimeFormat(int seconds) {
        return new SimpleDateFormat("HH:mm", Locale.CHINA).format(new Date(System.currentTimeMillis() + seconds * 1000L));
    }

    /** The spoken reply to a navigation voice command. */
    public static String getTtsString() {
        return "好的";
    }

    public static boolean checkPermission(Context context, String permission) {
        return context != null && context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isGPSOPen(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && manager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
