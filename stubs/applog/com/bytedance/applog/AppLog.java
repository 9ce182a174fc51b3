// Stands in for the analytics SDK's AppLog (not served): an analytics service the app can't reach
// here. It keeps the ids the app reads and the user id it sets, for this run; it sends nothing.
package com.bytedance.applog;

import java.util.UUID;

public final class AppLog {

    private static final String DEVICE_ID = UUID.randomUUID().toString();
    private static final String SESSION_ID = UUID.randomUUID().toString();
    private static volatile String userUniqueId;

    private AppLog() {
    }

    public static String getDid() {
        return DEVICE_ID;
    }

    public static String getIid() {
        return DEVICE_ID;
    }

    public static String getUdid() {
        return DEVICE_ID;
    }

    public static String getSessionId() {
        return SESSION_ID;
    }

    public static String getAid() {
        return "";
    }

    public static String getSsid() {
        return userUniqueId;
    }

    public static void setUserUniqueID(String id) {
        userUniqueId = id;
    }
}
