/*
 * Holds one process-wide handle to the private "spb_cache" SharedPreferences, created lazily by
 * getInstance from the first context passed in.
 */
package com.calrorix.android.contacts.common.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsCache {
    public static PrefsCache instance;
    public SharedPreferences prefs;

    public PrefsCache(Context context) {
        this.prefs = context.getSharedPreferences("spb_cache", Context.MODE_PRIVATE);
    }

    /**
     * Later calls return the existing instance and ignore their context.
     */
    public static PrefsCache getInstance(Context context) {
        if (instance == null) {
            instance = new PrefsCache(context);
        }
        return instance;
    }
}
