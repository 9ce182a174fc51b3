// Stand-in for the China Mobile authentication SDK (one-click log-in carrier authentication; its classes under the names the SDK ships them with): a sign-in service, not rebuilt; it answers from the SIM the phone reports.
package com.cmic.sso.sdk.h;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** What the last answer left: the masked number and the operator. */
public final class p {
    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    private p() {}

    public static void b(String key, String value) {
        VALUES.put(key, value);
    }

    public static String a(String key, String fallback) {
        String value = VALUES.get(key);
        return value == null ? fallback : value;
    }
}
