// Stand-in for the China Mobile authentication SDK (one-click log-in carrier authentication; its classes under the names the SDK ships them with): a sign-in service, not rebuilt; it answers from the SIM the phone reports.
package com.cmic.sso.sdk.auth;

import org.json.JSONObject;

/** Told a step's result code, its description, the request's parameters and the answer. */
public interface b {
    void a(String resultCode, String desc, com.cmic.sso.sdk.a params, JSONObject result);
}
