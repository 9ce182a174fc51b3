/*
 * Supplies two identifiers that stay stable for each app install: a device id built from build
 * properties and the hardware serial, and a plain random UUID. Each public getter looks first in
 * its static field, then in a private SharedPreferences file, and creates a new value only when
 * both are empty. It then writes the value back. Both getters are static synchronized, so they
 * share the class lock, and concurrent first calls end up with one value. The two ids are kept
 * under separate keys and never feed into each other.
 */
package com.quariria.key.internal.blekey.api.icce.softimpl.se.ta.id;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.UUID;

public class TADevice {

    private static final String KEY_LAST_UUID = "RYbLDshhE63H";
    private static final String KEY_LAST_SERIAL_ID = "6N1xB4qWYcDG";

    private static final String DEVICE_SP_FILE_NAME = "QUARIRIA_TA_SP_FILE";

    /**
     * Process-wide cache for getTeeUUID; null until the first call, and set before the preferences
     * write so later calls skip storage.
     */
    private static String DEVICE_UUID;

    private static String DEVICE_SERIAL_ID;

    private static String generateUUID() {

        String newUUID = UUID.randomUUID().toString();
        return newUUID;
    }

    /**
     * 生成设备的id，并保存在SharedPreferences中
     *
     * @param context 上下文
     */
    public synchronized static String getDeviceId(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must be nonnull");
        }
        if (!TextUtils.isEmpty(DEVICE_SERIAL_ID)) {
            return DEVICE_SERIAL_ID;
        }
        // A value read back from preferences wins over a fresh one, so the id survives restarts
        // even when it came from the random fallback.
        DEVICE_SERIAL_ID = getSavedID(context, KEY_LAST_SERIAL_ID);
        if (TextUtils.isEmpty(DEVICE_SERIAL_ID)) {
            DEVICE_SERIAL_ID = getSerialID();
        }
        // Runs on every cache miss, so a value just loaded from storage is written back unchanged.
        saveID(context, KEY_LAST_SERIAL_ID, DEVICE_SERIAL_ID);
        return DEVICE_SERIAL_ID;
    }

    private static String getSavedID(Context context, String key) {
        return context
                .getSharedPreferences(DEVICE_SP_FILE_NAME, Context.MODE_PRIVATE)
                .getString(key, "");
    }

    /**
     * Builds a 15-character string: "35" followed by 13 digits, each the length (for
     * SUPPORTED_ABIS, the entry count) of a Build field modulo 10, e.g. a BOARD of length 7 adds
     * the digit 7.
     */
    private static String getSerialID() {
        String serial;
        String m_szDevIDShort = "35" +
                Build.BOARD.length() % 10 +
                Build.BRAND.length() % 10 +

                Build.SUPPORTED_ABIS.length % 10 +

                Build.DEVICE.length() % 10 +

                Build.DISPLAY.length() % 10 +

                Build.HOST.length() % 10 +

                Build.ID.length() % 10 +

                Build.MANUFACTURER.length() % 10 +

                Build.MODEL.length() % 10 +

                Build.PRODUCT.length() % 10 +

                Build.TAGS.length() % 10 +

                Build.TYPE.length() % 10 +

                Build.USER.length() % 10;

        try {
            // Build.SERIAL is read reflectively. A null or unknown value or any exception falls
            // back to a random UUID, which is then persisted like any other value.
            Object serialIdObj = Build.class.getField("SERIAL").get(null);
            if (serialIdObj == null || Build.UNKNOWN.equals(serialIdObj.toString())) {
                serial = generateUUID();
            } else {
                serial = serialIdObj.toString();
            }
        } catch (Exception e) {
            serial = generateUUID();
            e.printStackTrace();
        }
        // Both hashCode values are ints that are sign-extended into the two long halves, so each
        // half carries at most 32 bits of variation; the same build and serial always give the
        // same UUID string.
        UUID deviceUuid = new UUID(m_szDevIDShort.hashCode(), serial.hashCode());
        return deviceUuid.toString();
    }

    /**
     * 生成随机的uuid，并保存在SharedPreferences中
     *
     * @param context 上下文
     */
    public synchronized static String getTeeUUID(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must be nonnull");
        }
        if (!TextUtils.isEmpty(DEVICE_UUID)) {
            return DEVICE_UUID;
        }
        DEVICE_UUID = getSavedID(context, KEY_LAST_UUID);
        if (TextUtils.isEmpty(DEVICE_UUID)) {
            DEVICE_UUID = generateUUID();
        }
        saveID(context, KEY_LAST_UUID, DEVICE_UUID);
        return DEVICE_UUID;
    }

    /**
     * apply() writes asynchronously, so a process killed right after may lose the value; the
     * static cache already holds it for this run.
     */
    private static void saveID(Context context, String key, String id) {
        context
                .getSharedPreferences(DEVICE_SP_FILE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(key, id)
                .apply();
    }
}
