/*
 * Keeps one process-wide, concurrent map from pid to whether that device uses the legacy GATT
 * version. An empty pid is never stored, and an empty or unknown pid reads as false.
 */
package com.quariria.key.internal.blekey.api.legacy.business.gattversion;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class LegacyGattVersion {

    private static final Map<String, Boolean> gattVersions = new ConcurrentHashMap<>();

    public static boolean isLegacyVersion(String pid) {
        if (TextUtils.isEmpty(pid)) {
            return false;
        }

        // A ConcurrentHashMap cannot hold null values, so null here means no value was ever set
        // for this pid.
        if (gattVersions.get(pid) == null) {
            return false;
        }
        // Entries are only ever put and never removed, so this second lookup still finds the key,
        // and unboxing does not meet null.
        return gattVersions.get(pid);
    }

    public static void setIsLegacyVersion(String pid, boolean isLegacy) {
        if (TextUtils.isEmpty(pid)) {
            return;
        }

        gattVersions.put(pid, isLegacy);
    }
}
