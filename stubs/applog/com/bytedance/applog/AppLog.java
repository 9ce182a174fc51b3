// Stand-in for Volcengine's analytics SDK (com.bytedance.applog), not served here: events are kept
// in memory for the run instead of being sent to the analytics cloud.
package com.bytedance.applog;

import android.content.Context;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import org.json.JSONObject;

public final class AppLog {
    private static final List<String> events = Collections.synchronizedList(new ArrayList<>());
    private static final String did = UUID.randomUUID().toString();
    private static final String sessionId = UUID.randomUUID().toString();
    private static String appId;
    private static String userUniqueId;

    private AppLog() {
    }

    public static void init(Context context, String appId, String channel) {
        AppLog.appId = appId;
    }

    public static void setUserUniqueID(String id) {
        userUniqueId = id;
    }

    public static String getUserUniqueID() {
        return userUniqueId;
    }

    public static String getDid() {
        return did;
    }

    public static String getIid() {
        return did;
    }

    public static String getUdid() {
        return did;
    }

    public static String getSessionId() {
        return sessionId;
    }

    public static String getAid() {
        return appId;
    }

    public static String getSsid() {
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
