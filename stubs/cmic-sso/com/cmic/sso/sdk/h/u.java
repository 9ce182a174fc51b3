// Stand-in for the China Mobile authentication SDK (one-click log-in carrier authentication; its classes under the names the SDK ships them with): a sign-in service, not rebuilt; it answers from the SIM the phone reports.
package com.cmic.sso.sdk.h;

import android.content.Context;

/** Runs a request's steps. */
public final class u {
    private u() {}

    public static void a(a task) {
        task.a();
    }

    public abstract static class a {
        protected final Context context;
        protected final com.cmic.sso.sdk.a params;

        public a(Context context, com.cmic.sso.sdk.a params) {
            this.context = context;
            this.params = params;
        }

        public abstract void a();
    }
}
