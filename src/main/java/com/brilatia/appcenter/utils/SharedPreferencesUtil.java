/*
 * Reads and writes string values in one private preferences file. It is a lazily created singleton
 * that holds the Context passed on the first getInstance call, and Contexts passed on later calls
 * are ignored.
 */
package com.brilatia.appcenter.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesUtil {

    private static final String TAG = "SharedPreferencesUtil";
    private static final String SP_MODEL_NAME = "app_data_list_sp";
    static SharedPreferencesUtil instance;

    private Context mContext;

    private SharedPreferencesUtil(Context context) {
        mContext = context;
    }

    public static SharedPreferencesUtil getInstance(Context context) {

        if (instance == null) {
            synchronized (SharedPreferencesUtil.class) {
                if (instance == null) {
                    instance = new SharedPreferencesUtil(context);
                }
            }
        }

        return instance;
    }

    private SharedPreferences getConfigSharedPreferences() {
        // Null only if the first caller passed a null Context; reads then return null and writes
        // do nothing.
        if(mContext == null) {
            return null;
        }
        return mContext.getSharedPreferences(SP_MODEL_NAME,
                Context.MODE_PRIVATE);
    }

    public String getConfigString(String key) {
        SharedPreferences mSharedPreferences = getConfigSharedPreferences();
        if(mSharedPreferences == null) {
            return null;
        }
        // A missing key gives null.
        return mSharedPreferences.getString(key, null);
    }

    public void putConfigString(String key, String value) {
        SharedPreferences mSharedPreferences = getConfigSharedPreferences();
        if(mSharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor mEditor = mSharedPreferences.edit();
        mEditor.putString(key, value);
        // commit writes synchronously on the calling thread, and its boolean result is not
        // checked.
        mEditor.commit();
    }
}
