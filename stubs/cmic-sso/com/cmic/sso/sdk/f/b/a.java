// Stand-in for the China Mobile authentication SDK (one-click log-in carrier authentication; its classes under the names the SDK ships them with): a sign-in service, not rebuilt; it answers from the SIM the phone reports.
package com.cmic.sso.sdk.f.b;

import android.content.Context;

/** Readies the SDK's storage; the stand-in keeps nothing on disk. */
public final class a {
    private a() {}

    public static void a(Context context) {
    }
}
