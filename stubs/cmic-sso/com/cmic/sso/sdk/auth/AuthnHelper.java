// Stand-in for the China Mobile authentication SDK (one-click log-in carrier authentication; its classes under the names the SDK ships them with): a sign-in service, not rebuilt; it answers from the SIM the phone reports.
package com.cmic.sso.sdk.auth;

import android.content.Context;

import com.cmic.sso.sdk.h.i;

import org.json.JSONObject;

/** Registers a request's listener under a new trace id and hands the answer back to it. */
public class AuthnHelper {
    private static AuthnHelper instance;
    private static boolean debug;
    private int traces;

    public static synchronized AuthnHelper getInstance(Context context) {
        if (instance == null) {
            instance = new AuthnHelper();
        }
        return instance;
    }

    public static void setDebugMode(boolean on) {
        debug = on;
    }

    private synchronized void commonInit(com.cmic.sso.sdk.a params, String appId, String appKey, String method,
                                         int mode, TokenListener listener) {
        String traceId = "trace" + (++traces);
        params.a("traceId", traceId);
        params.a("appid", appId);
        params.a("method", method);
        i.a(traceId, listener);
    }

    public void callBackResult(String resultCode, String desc, com.cmic.sso.sdk.a params, JSONObject result, Throwable error) {
        TokenListener listener = i.c(params.c("traceId"));
        if (listener != null) {
            listener.onGetTokenComplete(-1, result);
        }
    }
}
