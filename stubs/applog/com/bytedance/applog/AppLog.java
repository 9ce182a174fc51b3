// Stand-in for Volcengine's analytics SDK (com.bytedance.applog), not served here: an analytics
// service the app can't reach. It keeps the ids the app reads, the user id it sets and the events
// of this run in memory; it sends nothing.
package com.bytedance.applog;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.json.JSONObject;

public final class AppLog {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private static final String DEVICE_ID = UUID.randomUUID().toString();
    private static final String SESSION_ID = UUID.randomUUID().toString();
    private static String appId;
    private static volatile String userUniqueId;

    private AppLog() {
    }

    public static void init(Context context, String appId, String channel) {
        AppLog.appId = appId;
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

    public static String getUserUniqueID() {
        return userUniqueId;
    }

    public static void onEventV3(String event, JSONObject params) {
        events.add(event + " " + params);
    }

    /** The events of this run, oldest first, as "name {params}". */
    public static List<String> getEvents() {
        return new ArrayList<>(events);
    }
}
