/*
 * Turns a raw operator response string into a TokenResultListener callback plus local broadcasts
 * on the MAIN_ACTION intent action. handleResponse parses the JSON and picks the result-code field
 * for operator type 1, 2 or 3. It then routes to notifySuccess or notifyFailure, which build the
 * listener payload and send broadcasts whose integer "code" extra tells receivers what happened.
 * Ability type 0 is the number prefetch, and types 1 and 2 carry an access token. The operator
 * helpers in this package call handleResponse from their library callbacks, and state is shared
 * only through the LinkConfig singleton and LinkAccount's application context.
 */
package cc.selvozo.linkaccount.auth;

import android.content.Intent;
import android.text.TextUtils;

import cc.selvozo.linkaccount.LinkAccount;
import cc.selvozo.linkaccount.callback.TokenResult;
import cc.selvozo.linkaccount.callback.TokenResultListener;
import cc.selvozo.linkaccount.storage.ErrorCodes;
import cc.selvozo.linkaccount.storage.LinkConfig;
import cc.selvozo.linkaccount.storage.OperatorTypeMapper;
import cc.selvozo.linkaccount.util.AuthLogger;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import org.json.JSONException;

/**
 * 运营商返回调度
 *
 */
public class AuthResultDispatcher {
    /**
     * Removes a comma-led "mobile" or "number" string field before the result is logged at info
     * level or handed to the listener; the lazy .*? stops at the next quote. For example
     * {"resultCode":"103000","token":"t","mobile":"x"} becomes
     * {"resultCode":"103000","token":"t"}.
     */
    public static final String MOBILE_FIELD_PATTERN = ",\"(mobile|number)\":\".*?\"";

    // operatorType: 1 移动, 2 联通, 3 电信
    public static void handleResponse(String appId, int operatorType, int abilityType, String result, TokenResultListener listener) {
        // An operatorType other than 1, 2 or 3 matches no case, so neither the listener nor any
        // broadcast hears of it. A null result throws at replaceAll and lands in the generic catch
        // as UNKNOWN_ERROR.
        try {
            // Only this debug line carries the unfiltered text; the info line below uses the copy
            // with phone fields removed.
            AuthLogger.debug("运营商原始结果数据：operatorType=" + operatorType + ", abilityType=" + abilityType + "，result=" + result);
            String filteredResult = result.replaceAll(MOBILE_FIELD_PATTERN, "");
            AuthLogger.info("原始结果数据：operatorType=" + operatorType + ", abilityType=" + abilityType + "，result=" + filteredResult);
            // The failure code depends only on the ability type, not on the operator's own code;
            // that code travels to the listener inside filteredResult instead.
            int code = ErrorCodes.toErrorCode(abilityType);
            // The unfiltered string is parsed so the mobile and number fields are still readable
            // below. A malformed string throws JSONException and is reported as JSON_FORMAT_ERROR.
            org.json.JSONObject data = new org.json.JSONObject(result);
            switch (operatorType) {
                case 1:
                    // A missing resultCode defaults to "1", which is not the success value 103000,
                    // so it falls into the failure branch.
                    String resultCodeM = data.optString("resultCode", "1");
                    if ("103000".equals(resultCodeM)) {
                        String tokenM = data.optString("token", "");
                        String phoneM = "";
                        // Only a prefetch reads a phone number, and it is broadcast with an empty
                        // auth code before the success callback runs.
                        if (abilityType == 0) {
                            phoneM = data.optString("mobile", "");
                            broadcastPhoneInfo(operatorType, "", phoneM);
                        }
                        notifySuccess(appId, operatorType, abilityType, listener, tokenM, "", phoneM, filteredResult);
                    } else {
                        // Result 103119 on a prefetch sets the force-update flag in LinkConfig and
                        // sends code 40211 with LinkConfig's getIp value. The failure is still
                        // reported afterwards. Cases 2 and 3 run the same block for their own
                        // codes.
                        if ("103119".equals(resultCodeM) && abilityType == 0) {
                            LinkConfig linkConfig = LinkConfig.getInstance(LinkAccount.getInstance().getApplicationContext());
                            linkConfig.setForceUpdateAppInfo(true);
                            Intent intent = new Intent();
                            intent.setAction("cc.linkedme.linkaccount.MAIN_ACTION");
                            intent.putExtra("code", 40211);
                            intent.putExtra("broad_object", linkConfig.getIp());
                            LocalBroadcastManager.getInstance(LinkAccount.getInstance().getApplicationContext()).sendBroadcast(intent);
                        }
                        notifyFailure(code, abilityType, listener, filteredResult, operatorType);
                    }
                    break;
                case 2:
                    String resultCodeU = data.optString("resultCode", "1");
                    String resultMsg = data.optString("resultMsg", "");
                    String resultData = data.optString("resultData", "");
                    // Success is "0". resultData is itself a JSON string, so an empty or malformed
                    // value throws here and the catch reports it as JSON_FORMAT_ERROR.
                    if ("0".equals(resultCodeU)) {
                        org.json.JSONObject jsonDataU = new org.json.JSONObject(resultData);
                        String accessCode = "";
                        // For ability 1 and 2 an empty accessCode counts as failure, and break
                        // leaves the whole switch so notifySuccess is skipped. For ability 0
                        // accessCode stays empty.
                        if (abilityType == 1) {
                            accessCode = jsonDataU.optString("accessCode", "");
                            if (accessCode.equals("")) {
                                notifyFailure(code, abilityType, listener, filteredResult, operatorType);
                                break;
                            }
                        } else if (abilityType == 2) {
                            accessCode = jsonDataU.optString("accessCode", "");
                            if (accessCode.equals("")) {
                                notifyFailure(code, abilityType, listener, filteredResult, operatorType);
                                break;
                            }
                        }
                        String phoneU = "";
                        if (abilityType == 0) {
                            phoneU = jsonDataU.optString("mobile", "");
                            // The prefetch broadcast is sent only when the top-level operatorType
                            // field equals "CU"; the success callback runs either way.
                            String opType = data.optString("operatorType", "");
                            if (opType.equals("CU")) {
                                broadcastPhoneInfo(operatorType, accessCode, phoneU);
                            }
                        }
                        notifySuccess(appId, operatorType, abilityType, listener, accessCode, "", phoneU, filteredResult);
                    } else {
                        // Code "1" with this exact resultMsg on a prefetch triggers the same
                        // force-update broadcast as 103119 does for operator type 1.
                        if ("1".equals(resultCodeU) && "应用无效".equals(resultMsg) && abilityType == 0) {
                            LinkConfig linkConfig = LinkConfig.getInstance(LinkAccount.getInstance().getApplicationContext());
                            linkConfig.setForceUpdateAppInfo(true);
                            Intent intent = new Intent();
                            intent.setAction("cc.linkedme.linkaccount.MAIN_ACTION");
                            intent.putExtra("code", 40211);
                            intent.putExtra("broad_object", linkConfig.getIp());
                            LocalBroadcastManager.getInstance(LinkAccount.getInstance().getApplicationContext()).sendBroadcast(intent);
                        }
                        notifyFailure(code, abilityType, listener, filteredResult, operatorType);
                    }
                    break;
                case 3:
                    // A missing result defaults to -10001, which never equals "0", so the response
                    // is treated as a failure.
                    String resultCodeT = data.optString("result", "-10001");
                    String resultDataT = data.optString("data", "");
                    if ("0".equals(resultCodeT)) {
                        org.json.JSONObject jsonDataT = new org.json.JSONObject(resultDataT);
                        String authCode = jsonDataT.optString("accessCode", "");
                        // gwAuth is passed on as openId and reaches TokenResult.setGwAuth only for
                        // ability 1 and 2.
                        String openId = jsonDataT.optString("gwAuth", "");
                        String phoneT = "";
                        if (abilityType == 0) {
                            phoneT = jsonDataT.optString("number", "");
                            // Unlike case 2, operatorType is read from the nested data object, and
                            // it must equal "CT" for the phone broadcast to go out.
                            String opType = jsonDataT.optString("operatorType", "");
                            if (opType.equals("CT")) {
                                broadcastPhoneInfo(operatorType, authCode, phoneT);
                            }
                        }
                        notifySuccess(appId, operatorType, abilityType, listener, authCode, openId, phoneT, filteredResult);
                    } else {
                        // Result -6 on a prefetch triggers the force-update broadcast.
                        if ("-6".equals(resultCodeT) && abilityType == 0) {
                            LinkConfig linkConfig = LinkConfig.getInstance(LinkAccount.getInstance().getApplicationContext());
                            linkConfig.setForceUpdateAppInfo(true);
                            Intent intent = new Intent();
                            intent.setAction("cc.linkedme.linkaccount.MAIN_ACTION");
                            intent.putExtra("code", 40211);
                            intent.putExtra("broad_object", linkConfig.getIp());
                            LocalBroadcastManager.getInstance(LinkAccount.getInstance().getApplicationContext()).sendBroadcast(intent);
                        }
                        notifyFailure(code, abilityType, listener, filteredResult, operatorType);
                    }
                    break;
            }
        } catch (JSONException e) {
            // This path uses the four-argument notifyFailure, so the 40220 broadcast reports
            // operatorType 0 and an empty result.
            AuthLogger.logException(e);
            notifyFailure(ErrorCodes.JSON_FORMAT_ERROR, abilityType, listener, "");
        } catch (Exception e) {
            // This also catches a runtime exception thrown by listener.onSuccess inside
            // notifySuccess; the listener then gets onFailed with UNKNOWN_ERROR and the exception
            // message.
            AuthLogger.logException(e);
            notifyFailure(ErrorCodes.UNKNOWN_ERROR, abilityType, listener, e.getMessage());
        }
    }

    /**
     * Sends code 40201 with an AuthResultPayload holding operator type, auth code and phone
     * number. phoneT carries the number for every operator, not only type 3.
     */
    public static void broadcastPhoneInfo(int operatorType, String authCode, String phoneT) {
        AuthResultPayload results = new AuthResultPayload();
        results.setAuthCode(authCode);
        results.setMobile(phoneT);
        results.setOperatorType(operatorType);
        Intent intent = new Intent();
        intent.setAction("cc.linkedme.linkaccount.MAIN_ACTION");
        intent.putExtra("code", 40201);
        intent.putExtra("broad_object", results);
        LocalBroadcastManager.getInstance(LinkAccount.getInstance().getApplicationContext()).sendBroadcast(intent);
    }

    /**
     * Builds a TokenResult with result code 6666 and platform "1", sends the ability-specific
     * broadcast, and only then calls listener.onSuccess with the filtered raw result. With a null
     * listener nothing is built or broadcast, and only LISTENER_NOT_INITIALIZED is reported.
     */
    public static void notifySuccess(String appId, int operatorType, int abilityType,
                                     TokenResultListener listener, String token, String openId, String phone, String result) {

        AuthLogger.info("请求运营商成功，" + operatorType + "," + abilityType + "," + result);
        if (listener != null) {
            TokenResult tokenResult = new TokenResult();
            tokenResult.setResultCode(6666);
            tokenResult.setOperatorType(OperatorTypeMapper.fromCode(operatorType));
            tokenResult.setPlatform("1");
            // The phone number reaches the listener only when LinkConfig's isSwitchMc flag is on
            // and the number is non-empty; otherwise mobile stays unset.
            if (LinkConfig.getInstance(LinkAccount.getInstance().getApplicationContext()).isSwitchMc() && !TextUtils.isEmpty(phone)) {
                tokenResult.setMobile(phone);
            }
            if (abilityType == 1 || abilityType == 2) {
                // The token gets the app id appended, so token "abc" with appId "300" gives
                // "abc#300". The same string goes out in the 40214 broadcast, whose broad_arg1 is
                // "1" for ability 1 and "0" for ability 2.
                tokenResult.setAccessToken(token + "#" + appId);
                tokenResult.setGwAuth(openId != null ? openId : "");
                Intent intent = new Intent();
                intent.setAction("cc.linkedme.linkaccount.MAIN_ACTION");
                intent.putExtra("code", 40214);
                intent.putExtra("broad_arg1", abilityType == 1 ? "1" : "0");
                intent.putExtra("broad_object", token + "#" + appId);
                LocalBroadcastManager.getInstance(LinkAccount.getInstance().getApplicationContext()).sendBroadcast(intent);
            } else if (abilityType == 0) {
                //预取号成功，发送广播
                Intent intent = new Intent();
                intent.setAction("cc.linkedme.linkaccount.MAIN_ACTION");
                // Code 40215 with broad_arg1 true marks a successful prefetch; notifyFailure sends
                // the same code with false.
                intent.putExtra("code", 40215);
                intent.putExtra("broad_arg1", true);
                LocalBroadcastManager.getInstance(LinkAccount.getInstance().getApplicationContext()).sendBroadcast(intent);
            }
            AuthLogger.info("请求运营商成功回调，" + operatorType + "," + abilityType + "," + result);
            listener.onSuccess(abilityType, tokenResult, result);
        } else {
            AuthLogger.reportAbilityError(ErrorCodes.LISTENER_NOT_INITIALIZED, abilityType, "", null);
        }
    }

    /**
     * Wraps the code and filtered result through ErrorCodes.buildResultJson, reports the error and
     * calls listener.onFailed before any broadcast, the reverse of the order in notifySuccess. A
     * null listener skips both the callback and the broadcasts, and only LISTENER_NOT_INITIALIZED
     * is reported.
     */
    public static void notifyFailure(int code, int abilityType, TokenResultListener listener, String result, int operatorType) {
        AuthLogger.info("请求运营商失败，" + code + "," + operatorType + "," + abilityType);
        if (listener != null) {
            String resultJson = ErrorCodes.buildResultJson(code, result);
            AuthLogger.reportError(code, result, null);
            AuthLogger.info("请求运营商失败回调，" + code + "," + operatorType + "," + abilityType);
            listener.onFailed(abilityType, resultJson);
            if (abilityType == 0) {
                //预取号失败，发送广播
                Intent intent = new Intent();
                intent.setAction("cc.linkedme.linkaccount.MAIN_ACTION");
                intent.putExtra("code", 40215);
                intent.putExtra("broad_arg1", false);
                LocalBroadcastManager.getInstance(LinkAccount.getInstance().getApplicationContext()).sendBroadcast(intent);
            }
            // Code 40220 carries a JSON summary of the failure, including the listener's hashCode.
            // Ability types outside 0 to 2 get no such broadcast.
            if (abilityType == 0 || abilityType == 1 || abilityType == 2) {
                // Any Throwable while building or sending this broadcast is swallowed, so it
                // cannot reach the caller after onFailed has already run.
                try {
                    Intent broadIntent = new Intent();
                    broadIntent.setAction("cc.linkedme.linkaccount.MAIN_ACTION");
                    broadIntent.putExtra("code", 40220);
                    //失败错误码
                    broadIntent.putExtra("broad_arg1", code);
                    org.json.JSONObject broadObject = new org.json.JSONObject();
                    broadObject.put("errorCode", code);
                    broadObject.put("abilityType", abilityType);
                    broadObject.put("operatorType", operatorType);
                    broadObject.put("result", result);
                    broadObject.put("listenerHash", listener.hashCode());
                    broadIntent.putExtra("broad_object", broadObject.toString());
                    LocalBroadcastManager.getInstance(LinkAccount.getInstance().getApplicationContext()).sendBroadcast(broadIntent);
                } catch (Throwable ignored) {
                }
            }
        } else {
            AuthLogger.reportError(ErrorCodes.LISTENER_NOT_INITIALIZED, "", null);
        }
    }

    /**
     * Overload for callers without an operator type. It passes 0, and the 40220 broadcast then
     * reports that value.
     */
    public static void notifyFailure(int code, int abilityType, TokenResultListener listener, String result) {
        notifyFailure(code, abilityType, listener, result, 0);
    }
}
