// Stand-in for the China Mobile authentication SDK (one-click log-in carrier authentication; its classes under the names the SDK ships them with): a sign-in service, not rebuilt; it answers from the SIM the phone reports.
package com.cmic.sso.sdk.h;

import android.util.Log;

/** The SDK's log. */
public final class f {
    private f() {}

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
