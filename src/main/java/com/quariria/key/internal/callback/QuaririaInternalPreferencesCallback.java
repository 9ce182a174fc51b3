/*
 * Callback that delivers a map of integer keys to integer values together with an error code.
 */
package com.quariria.key.internal.callback;

import java.util.Map;

public interface QuaririaInternalPreferencesCallback {
    void onResult(Map<Integer, Integer> preferences, int errorCode);
}
