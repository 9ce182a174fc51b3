// Stand-in for the China Mobile authentication SDK (one-click log-in carrier authentication; its classes under the names the SDK ships them with): a sign-in service, not rebuilt; it answers from the SIM the phone reports.
package com.cmic.sso.sdk;

import java.util.HashMap;
import java.util.Map;

/** A request's parameters, by key. */
public class a {
    private final Map<String, Object> values;

    public a(int capacity) {
        values = new HashMap<>(capacity);
    }

    public void a(String key, Object value) {
        values.put(key, value);
    }

    /** The value under key as text, "" when there is none. */
    public String c(String key) {
        Object value = values.get(key);
        return value == null ? "" : value.toString();
    }
}
