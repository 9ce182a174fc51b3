package com.brilatia.beanphone.photos.utils;

/**
 * Tells a second tap that comes too soon after the first.
 */
public class DoubleClickUtils {
    private static final long MIN_INTERVAL_MS = 500;
    private static long lastClickTime;

    public static synchronized boolean isDoubleClick() {
        long now = System.currentTimeMillis();
        boolean tooSoon = now - lastClickTime < MIN_INTERVAL_MS;
        lastClickTime = now;
        return tooSoon;
    }
}
