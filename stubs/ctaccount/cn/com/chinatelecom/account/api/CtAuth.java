// Stand-in for the China Telecom account SDK (one-click log-in carrier authentication): a sign-in service, not rebuilt; it answers from the SIM the phone reports.
package cn.com.chinatelecom.account.api;

import android.content.Context;
import android.telephony.TelephonyManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Pre-login: answers {"result":0,"data":"{accessCode, gwAuth, number, operatorType:CT}"} for the
 * SIM's number, or result -8100 when the phone reports none. The access code is "phone:" and the
 * number, which the back-end stand-in accepts as a carrier token.
 */
public class CtAuth {
    private static final CtAuth INSTANCE = new CtAuth();
    private Context context;

    public static CtAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, String appSecret, TraceLogger logger) {
        this.context = context.getApplicationContext();
    }

    public void requestPreLogin(CtSetting setting, ResultListener listener) {
        String number = simNumber(context);
        try {
            JSONObject answer = new JSONObject();
            if (number.isEmpty()) {
                answer.put("result", -8100).put("msg", "no number");
            } else {
                JSONObject data = new JSONObject().put("accessCode", "phone:" + number).put("gwAuth", "")
                        .put("number", number).put("operatorType", "CT");
                answer.put("result", 0).put("data", data.toString());
            }
            listener.onResult(answer.toString());
        } catch (JSONException e) {
            listener.onResult("{}");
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
