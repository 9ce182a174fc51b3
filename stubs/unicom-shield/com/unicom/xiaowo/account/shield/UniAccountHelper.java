// Stand-in for the China Unicom account SDK (one-click log-in carrier authentication): a sign-in service, not rebuilt; it answers from the SIM the phone reports.
package com.unicom.xiaowo.account.shield;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Answers {"resultCode":"0","operatorType":"CU","resultData":"{accessCode, mobile}"} for the SIM's
 * number, or resultCode "1" when the phone reports none. The access code is "phone:" and the
 * number, which the back-end stand-in accepts as a carrier token.
 */
public class UniAccountHelper {
    private static final UniAccountHelper INSTANCE = new UniAccountHelper();
    private Context context;

    public static UniAccountHelper getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String clientId, String clientSecret) {
        this.context = context.getApplicationContext();
    }

    public void setLogEnable(boolean enable) {
    }

    public void login(int timeout, ResultListener listener) {
        listener.onResult(answer());
    }

    public void mobileAuth(int timeout, ResultListener listener) {
        listener.onResult(answer());
    }

    private String answer() {
        String number = simNumber(context);
        try {
            if (number.isEmpty()) {
                return new JSONObject().put("resultCode", "1").put("resultMsg", "no number").toString();
            }
            JSONObject data = new JSONObject().put("accessCode", "phone:" + number).put("mobile", number);
            return new JSONObject().put("resultCode", "0").put("operatorType", "CU")
                    .put("resultData", data.toString()).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    /** The SIM's number as the carrier knows it, "" when the phone does not say. */
    static String simNumber(Context context) {
        try {
            TelephonyManager telephony = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String number = telephony.getLine1Number();
            return number == null ? "" : number.replaceAll("^\\+?86", "");
        } catch (SecurityException e) {
            return "";
        }
    }
}
