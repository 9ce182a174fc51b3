package com.calrorix.android.contacts.common;

import android.content.Context;

/**
 * Holds the application context of the SMS-card SDK for its crash and exception reports.
 */
public class ComManager {
    public static Context mAppctx;

    /**
     * The SDK's native library ships with no build here; loading keeps the application context.
     */
    public static void loadSo(Context context) {
        if (context != null && mAppctx == null) {
            mAppctx = context.getApplicationContext();
        }
    }
}
