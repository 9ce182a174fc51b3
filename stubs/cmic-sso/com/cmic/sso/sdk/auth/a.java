// Stand-in for the China Mobile authentication SDK (one-click log-in carrier authentication; its classes under the names the SDK ships them with): a sign-in service, not rebuilt; it answers from the SIM the phone reports.
package com.cmic.sso.sdk.auth;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.cmic.sso.sdk.h.p;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The carrier's answer for the SIM's number: resultCode "103000" with the token "phone:" and the
 * number, which the back-end stand-in accepts as a carrier token, and the masked number kept as
 * "securityphone"; "200022" when the phone reports no number.
 */
public class a {
    private final Context context;

    private a(Context context) {
        this.context = context;
    }

    public static a a(Context context) {
        return new a(context.getApplicationContext());
    }

    /** Pre-login: the number and a token for it. */
    public void a(com.cmic.sso.sdk.a params, String authType, b callback) {
        answer(params, callback);
    }

    /** Log-in: a token for the number. */
    public void a(com.cmic.sso.sdk.a params, b callback) {
        answer(params, callback);
    }

    private void answer(com.cmic.sso.sdk.a params, b callback) {
        String number = simNumber();
        JSONObject result = new JSONObject();
        try {
            if (number.isEmpty()) {
                result.put("resultCode", "200022").put("desc", "no number");
                callback.a("200022", "no number", params, result);
                return;
            }
            String masked = number.length() == 11 ? number.substring(0, 3) + "****" + number.substring(7) : number;
            p.b("securityphone", masked);
            p.b("operatortype", "CM");
            result.put("resultCode", "103000").put("token", "phone:" + number);
        } catch (JSONException e) {
            return;
        }
        callback.a("103000", "success", params, result);
    }

    private String simNumber() {
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = telephony.getLine1Number();
            return number == null ? "" : number.replaceAll("^\\+?86", "");
        } catch (SecurityException e) {
            return "";
        }
    }
}
