/*
 * Supplies two identifiers that persist in a private SharedPreferences file: a device ID derived
 * from build properties and the serial number, and a random UUID used as the TEE ID. Each getter
 * checks its static cache first, then the stored value, and generates a new value only when both
 * are empty; it then writes the value back. Both getters are static synchronized, so they share
 * the class lock and each value is generated at most once per process.
 */
package com.quariria.key.internal.blekey.api.pki.se.ta.id;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import java.util.UUID;

public class TADevice {

    /**
     * 内部文件sharepreference ,存放 serailID uuid
     */
    private static final String DEVICE_SP_FILE_NAME = "QUARIRIA_TA_SP_FILE";

    /**
     * The preference keys are opaque strings. Changing either one orphans the stored value, and
     * the next call then generates a new ID.
     */
    private static final String KEY_LAST_SERIAL_ID = "6N1xB4qWYcDG";

    private static final String KEY_LAST_UUID = "RYbLDshhE63H";

    /**
     * Process-wide caches filled on the first call; null or empty means the value is not loaded
     * yet.
     */
    private static String DEVICE_SERIAL_ID = null;

    private static String DEVICE_UUID = null;

    private static String generateUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * 生成一个手机硬件id
     */
    public static synchronized String getDeviceId(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must be nonnull");
        }
        if (!TextUtils.isEmpty(DEVICE_SERIAL_ID)) {
            return DEVICE_SERIAL_ID;
        }
        // When nothing was stored, getString returns its empty-string default, which sends the
        // flow to generation below.
        DEVICE_SERIAL_ID = getSavedID(context, KEY_LAST_SERIAL_ID);
        if (TextUtils.isEmpty(DEVICE_SERIAL_ID)) {
            DEVICE_SERIAL_ID = getSerialID();
        }
        // Runs on both the loaded path and the generated path; apply() persists the value
        // asynchronously.
        saveID(context, KEY_LAST_SERIAL_ID, DEVICE_SERIAL_ID);
        return DEVICE_SERIAL_ID;
    }

    private static String getSavedID(Context context, String key) {
        return context.getSharedPreferences(DEVICE_SP_FILE_NAME, Context.MODE_PRIVATE)
                .getString(key, "");
    }

    private static String getSerialID() {
        // Builds a 15-character string from the prefix plus one digit per property, each digit
        // being a length mod 10. For example, a 7-character MODEL adds 7 and a 12-character BRAND
        // adds 2.
        String m_szDevIDShort = "35" +
                Build.BOARD.length() % 10 + Build.BRAND.length() % 10 + Build.SUPPORTED_ABIS.length % 10 + Build.DEVICE.length() % 10 +
                Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 + Build.ID.length() % 10 +
                Build.MANUFACTURER.length() % 10 + Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 +
                Build.TAGS.length() % 10 + Build.TYPE.length() % 10 + Build.USER.length() % 10; //13 digits

        String serial;
        try {
            // SERIAL is read by reflection. A null value, Build.UNKNOWN, or any exception falls
            // back to a random UUID, so in that case the ID cannot be reproduced from the
            // hardware.
            Object SERIAL = Build.class.getField("SERIAL").get(null);
            if (SERIAL == null || Build.UNKNOWN.equals(SERIAL.toString())) {
                serial = generateUUID();
            } else {
                serial = SERIAL.toString();
            }
        } catch (Exception exception) {
            serial = generateUUID();
            exception.printStackTrace();
        }
        // The two string hashCodes are sign-extended into the high and low 64 bits of a UUID, so
        // the result is UUID-formatted rather than the raw properties.
        return new UUID(m_szDevIDShort.hashCode(), serial.hashCode()).toString();
    }


    /**
     * 生成一个随机ID，作为TEE的ID
     */
    public static synchronized String getTeeUUID(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must be nonnull");
        }
        if (!TextUtils.isEmpty(DEVICE_UUID)) {
            return DEVICE_UUID;
        }
        // Unlike the device ID, a missing stored value is replaced by a purely random UUID, so
        // clearing app data yields a new TEE ID.
        DEVICE_UUID = getSavedID(context, KEY_LAST_UUID);
        if (TextUtils.isEmpty(DEVICE_UUID)) {
            DEVICE_UUID = generateUUID();
        }
        saveID(context, KEY_LAST_UUID, DEVICE_UUID);

        return DEVICE_UUID;
    }

    private static void saveID(Context context, String key, String id) {
        context.getSharedPreferences(DEVICE_SP_FILE_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(key, id)
                .apply();
    }


}
