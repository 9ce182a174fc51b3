/*
 * Returns a device identifier that stays fixed while QuaririaCache keeps it: the first call passes
 * a random UUID through Resolver's SHA256 method, uppercases the result and caches it for later
 * calls.
 */
package com.quariria.key.basic.utils.device;

import android.text.TextUtils;

import com.quariria.key.basic.cache.QuaririaCache;
import com.quariria.key.basic.utils.crypto.Resolver;

import java.util.UUID;

public class DeviceIdTools {

    private static final String KEY_DEVICE_ID_NAME = "KEY_DEVICE_ID_NAME";

    public static String getDeviceId() {
        String deviceId = QuaririaCache.getValue(KEY_DEVICE_ID_NAME);
        // A missing or empty cached value causes a new identifier to be made, so clearing the
        // cache changes the identifier.
        if (TextUtils.isEmpty(deviceId)) {
            String temp = UUID.randomUUID().toString();
            deviceId = Resolver.getInstance().SHA256(temp).toUpperCase();
            QuaririaCache.setValue(KEY_DEVICE_ID_NAME, deviceId);
        }
        return deviceId;
    }
}
