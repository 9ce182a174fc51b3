// Stand-in for the China Mobile authentication SDK (one-click log-in carrier authentication; its classes under the names the SDK ships them with): a sign-in service, not rebuilt; it answers from the SIM the phone reports.
package com.cmic.sso.sdk.h;

import com.cmic.sso.sdk.auth.TokenListener;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The listeners of the requests under way, by trace id. */
public final class i {
    private static final Map<String, TokenListener> LISTENERS = new ConcurrentHashMap<>();

    private i() {}

    public static void a(String traceId, TokenListener listener) {
        LISTENERS.put(traceId, listener);
    }

    /** The listener waiting under traceId, or null. */
    public static TokenListener b(String traceId) {
        return LISTENERS.get(traceId);
    }

    /** Takes the listener waiting under traceId away, or null. */
    public static TokenListener c(String traceId) {
        return LISTENERS.remove(traceId);
    }
}
