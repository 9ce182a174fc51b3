/*
 * Callback contract that supplies user information as a map keyed by string.
 */
package com.quariria.key.internal.network.callback;

import java.util.Map;

public interface QuaririaNetWorkCallback {
    Map<String, ?> userInfo();
}
