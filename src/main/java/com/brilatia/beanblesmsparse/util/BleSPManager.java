/*
 * Persists the receive time of each MAP message handle in the private SharedPreferences file
 * "BleSmsTime". This lets BleReadSmsManager.parseFrom give the same handle the same time on every
 * later broadcast.
 */
package com.brilatia.beanblesmsparse.util;

import android.content.Context;
import android.content.SharedPreferences;

public class BleSPManager {

    private static volatile BleSPManager sInstance;

    private static final String TAG = "BleSPManager";

    private static final String SP_NAME = "BleSmsTime";

    private SharedPreferences mSharedPreferences ;

    private SharedPreferences.Editor mEditor;

    /**
     * The preferences come from SmsParseManager's context, so that context must be available
     * before the first getInstance call.
     */
    private BleSPManager() {
        mSharedPreferences = SmsParseManager
                .getInstance().getContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
        mEditor = mSharedPreferences.edit();
    }

    public static BleSPManager getInstance() {
        if (sInstance == null) {
            synchronized (BleSPManager.class) {
                if (sInstance == null) {
                    sInstance = new BleSPManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * 根据短信唯一ID获得短信的接收时间，默认值为-1
     *
     */
    public long getBleSmsTime(String handle) {
        return mSharedPreferences.getLong(handle , -1);
    }

    /**
     * Each call overwrites any time already stored for the handle. apply persists asynchronously,
     * but getLong sees the new value immediately.
     */
    public void setBleSmsTime(String handle, long time) {
        mEditor.putLong(handle , time);
        mEditor.apply();
    }
}
