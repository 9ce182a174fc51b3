// Stand-in for the China Mobile authentication SDK (one-click log-in carrier authentication; its classes under the names the SDK ships them with): a sign-in service, not rebuilt; it answers from the SIM the phone reports.
package com.cmic.sso.sdk.h;

import android.util.Log;

/** Counts the SDK's events; here they are logged. */
public final class c {
    private c() {}

    public static void a(String event) {
        Log.d("AuthnHelper", event);
    }
}
