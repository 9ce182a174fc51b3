package com.quariria.security.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import java.util.UUID;

/**
 * Generate unique device id and tee uuid
 *
 */
public class TADevice {
    /**
     * All ids share this private preferences file, so clearing app data drops both stored ids.
     */
    private static final String DEVICE_SP_FILE_NAME = "QUARIRIA_TA_SP_FILE";
    private static final String KEY_LAST_UUID = "RYbLDshhE63H";
    private static final String KEY_LAST_SERIAL_ID = "6N1xB4qWYcDG";
    /**
     * Per-process caches: once non-empty they are returned without touching SharedPreferences
     * again.
     */
    private static String DEVICE_SERIAL_ID, DEVICE_UUID;

    /**
     * generate random String UUID
     *
     * @return UUID String
     */
    private static String generateUUID() {
        return UUID.randomUUID().toString();
    }

    /**
     * get device unique id derived from build info and serial, if get field fails,
     * generate and make it constant for device.
     *
     * @param context android application context
     * @return device unique id
     */
    synchronized public static String getDeviceId(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("context must be nonnull");
        }
        if (!TextUtils.isEmpty(DEVICE_SERIAL_ID)) {
            return DEVICE_SERIAL_ID;
        }
        // An empty saved value counts as absent, because getSavedID defaults to "".
        DEVICE_SERIAL_ID = getSavedID(context, KEY_LAST_SERIAL_ID);
        if (TextUtils.isEmpty(DEVICE_SERIAL_ID)) {
            DEVICE_SERIAL_ID = getSerialID();
        }
        // Stores the id even when it was just loaded, so later processes reuse it instead of
        // deriving a new one; apply() writes asynchronously.
        saveID(context, KEY_LAST_SERIAL_ID, DEVICE_SERIAL_ID);
        return DEVICE_SERIAL_ID;
    }

    private static String getSavedID(Context context, String key) {
        SharedPreferences preferences = context
                .getSharedPreferences(DEVICE_SP_FILE_NAME, Context.MODE_PRIVATE);
        return preferences.getString(key, "");
    }

    private static String getSerialID() {
        String serialId;
        // "35" plus thirteen single digits, one per Build field length mod 10, gives 15
        // characters; for example, a BRAND of length 12 contributes 2.
        String m_szDevIDShort = "35" +
                                Build.BOARD.length() % 10 + Build.BRAND.length() % 10 +
                                Build.SUPPORTED_ABIS.length % 10 + Build.DEVICE.length() % 10 +
                                Build.DISPLAY.length() % 10 + Build.HOST.length() % 10 +
                                Build.ID.length() % 10 + Build.MANUFACTURER.length() % 10 +
                                Build.MODEL.length() % 10 + Build.PRODUCT.length() % 10 +
                                Build.TAGS.length() % 10 + Build.TYPE.length() % 10 +
                                Build.USER.length() % 10; //13 digits 
        try {
            // When SERIAL is missing, null, unknown or unreadable, a random UUID is used, so each
            // derivation differs and only the saved copy keeps the id stable.
            Object serial = Build.class.getField("SERIAL").get(null);
            if (serial == null || Build.UNKNOWN.equals(serial.toString())) {
                serialId = generateUUID();
            } else {
                serialId = serial.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
            serialId = generateUUID();
        }
        // Each int hash is sign-extended into one long half; hashes 1 and 2 give
        // "00000000-0000-0001-0000-000000000002".
        return new UUID(m_szDevIDShort.hashCode(), serialId.hashCode()).toString();
    }

    /**
     * get device unique tee id, if getting fails, then generate and keep constant
     *
     * @param context android application context
     * @return device unique id
     */
    synchronized public static String getTeeUUID(Context context) {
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

    private static void saveID(Context context, String key, String uuid) {
        SharedPreferences preferences = context
                .getSharedPreferences(DEVICE_SP_FILE_NAME, Context.MODE_PRIVATE);
        preferences.edit().putString(key, uuid).apply();
    }

}
