/*
 * Runs number authentication requests through the AuthnHelper library and feeds each reply into
 * AuthResultDispatcher as operator type 1. The public request methods load the app id and key from
 * LinkConfig on first use and call startAuth with a service type and a mode: 3 for the prefetch, 0
 * for authentication and 1 for login. startAuth invokes AuthnHelper's commonInit by reflection and
 * then passes the request parameters to further library calls. The TokenListener built there maps
 * each reply to an ability type for the dispatcher, and dispatchResult forwards selected result
 * codes to AuthnHelper.callBackResult. A single static instance holds the context, credentials and
 * timeout.
 */
package cc.selvozo.linkaccount.auth;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import cc.selvozo.linkaccount.LinkAccount;
import cc.selvozo.linkaccount.callback.TokenResultListener;
import cc.selvozo.linkaccount.storage.ErrorCodes;
import cc.selvozo.linkaccount.storage.LinkConfig;
import cc.selvozo.linkaccount.util.AuthLogger;

import com.cmic.sso.sdk.auth.AuthnHelper;
import com.cmic.sso.sdk.auth.TokenListener;
import com.cmic.sso.sdk.h.p;
import com.cmic.sso.sdk.h.u;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.json.JSONException;

/**
 * 移动帮助类
 *
 */
public class MobileAuthHelper {
    /**
     * Created on the first getInstance call. Later calls return it and ignore their context
     * argument, so the first context is kept.
     */
    public static MobileAuthHelper instance;
    public Context context;
    public AuthnHelper authnHelper;
    /**
     * Set only by requestGeneral. requestAuthentication and requestLogin reuse the last stored
     * value, which stays 0 until a prefetch has run.
     */
    public int timeout;
    public String appId;
    public String appKey;

    public static MobileAuthHelper getInstance(Context ctx) {
        if (instance == null) {
            instance = new MobileAuthHelper(ctx);
        }
        return instance;
    }

    public MobileAuthHelper(Context mContext) {
        context = mContext;
        authnHelper = AuthnHelper.getInstance(mContext);
    }

    public void requestAuthentication(final TokenResultListener listener) {
        // Credentials are read from LinkConfig only while appId is empty. Once a non-empty id is
        // loaded, it and the key are kept even if LinkConfig later changes.
        if (TextUtils.isEmpty(appId)) {
            final LinkConfig linkConfig = LinkConfig.getInstance(context);
            this.appId = linkConfig.getCmAppId();
            this.appKey = linkConfig.getCmAppKey();
        }
        startAuth(appId, appKey, "authentication", 0, timeout, listener);
    }

    public void requestGeneral(final TokenResultListener listener, int timeout) {
        AuthLogger.info("开始移动预取号");
        if (TextUtils.isEmpty(appId)) {
            final LinkConfig linkConfig = LinkConfig.getInstance(context);
            this.appId = linkConfig.getCmAppId();
            this.appKey = linkConfig.getCmAppKey();
        }
        this.timeout = timeout;
        startAuth(appId, appKey, "general", 3, timeout, listener);
    }

    public void requestLogin(final TokenResultListener listener) {
        if (TextUtils.isEmpty(appId)) {
            final LinkConfig linkConfig = LinkConfig.getInstance(context);
            this.appId = linkConfig.getCmAppId();
            this.appKey = linkConfig.getCmAppKey();
        }
        startAuth(appId, appKey, "login", 1, timeout, listener);
    }

    private void startAuth(final String appId, final String appKey, final String serviceType, final int mode, final int timeout, final TokenResultListener listener) {

        // authType is the string "3", sent as authTypeInput and passed again to authJudge.a below.
        final String authType = String.valueOf(3);
        final com.cmic.sso.sdk.a params = new com.cmic.sso.sdk.a(64);
        params.a("SDKRequestCode", -1);

        params.a("serviceType", serviceType);
        params.a("caller", "LoginAuthActivity");
        params.a("methodTimes", System.currentTimeMillis());

        params.a("authTypeInput", authType);

        // The mode picks the library method name: 3 gives preGetMobile, 0 gives mobileAuth, and
        // any other value gives loginAuth.
        String method = "loginAuth";
        if (mode == 3) {
            method = "preGetMobile";
        } else if (mode == 0) {
            method = "mobileAuth";
        }
        final String mMethod = method;

        final TokenListener tokenListener = new TokenListener() {
            @Override
            public void onGetTokenComplete(int i, org.json.JSONObject jsonObject) {
                // The reply's ability type follows the mode: 3 maps to 0, 0 maps to 2, and
                // anything else maps to 1.
                if (jsonObject != null) {
                    AuthLogger.debug("cmcc result = " + jsonObject.toString());

                    if (mode == 3) { //mode为3的时候表示进行预取号
                        // The number passed to handleResponse under "mobile" comes from p.a with key
                        // "securityphone", not from the result; handleResponse reads "mobile" when
                        // abilityType is 0.
                        String securityPhone = p.a("securityphone", "");
                        String operatorType = p.a("operatortype", "");
                        try {
                            // A JSONException from put is reported straight to the listener as
                            // JSON_FORMAT_ERROR for ability 0, without going through
                            // handleResponse.
                            jsonObject.put("mobile", securityPhone);
                            AuthResultDispatcher.handleResponse(appId, 1, 0, jsonObject.toString(), listener);
                        } catch (JSONException e) {
                            AuthLogger.logException(e);
                            AuthResultDispatcher.notifyFailure(ErrorCodes.JSON_FORMAT_ERROR, 0, listener, "");
                        }
                    } else if (mode == 0) {
                        AuthResultDispatcher.handleResponse(appId, 1, 2, jsonObject.toString(), listener);
                    } else {
                        AuthResultDispatcher.handleResponse(appId, 1, 1, jsonObject.toString(), listener);
                    }
                } else {
                    // A null reply is reported as JSON_FORMAT_ERROR. The default 2 covers mode 0,
                    // mode 1 maps to 1, and any other mode, such as 3, maps to 0.
                    int abilityType = 2;
                    if (mode == 1) {
                        abilityType = 1;
                    } else if (mode != 0) {
                        abilityType = 0;
                    }
                    AuthResultDispatcher.notifyFailure(ErrorCodes.JSON_FORMAT_ERROR, abilityType, listener, "");
                }
            }
        };

        u.a(new u.a(context, params) {
            @Override
            public void a() {
                // Nothing further is requested unless the reflective commonInit call returned
                // without one of the three reflection errors.
                boolean initialized = reflectCommonInit(params, appId, appKey, mMethod, mode, timeout, tokenListener);
                if (initialized) {
                    com.cmic.sso.sdk.h.f.a("AuthnHelper", "超时时间：" + timeout);
                    com.cmic.sso.sdk.f.b.a.a(context);
                    com.cmic.sso.sdk.auth.a authJudge = com.cmic.sso.sdk.auth.a.a(LinkAccount.getInstance().getApplicationContext());
                    // Of the two a overloads in this callback, only the one taking request
                    // parameters acts. In mode 1 it asks authCallBack for a further result and
                    // passes that to dispatchResult. Other modes forward straight to
                    // callBackResult, but only when the traceId lookup gives non-null.
                    authJudge.a(params, authType, new com.cmic.sso.sdk.auth.b() {
                        public void a(String s, String s1, Bundle bundle, org.json.JSONObject resultJson) {
                        }

                        @Override
                        public void a(String s, String s1, com.cmic.sso.sdk.a resultParams, org.json.JSONObject resultJson) {
                            if (mode == 1) {
                                com.cmic.sso.sdk.auth.a authCallBack = com.cmic.sso.sdk.auth.a.a(LinkAccount.getInstance().getApplicationContext());
                                authCallBack.a(resultParams, new com.cmic.sso.sdk.auth.b() {
                                    @Override
                                    public void a(String resultCode, String desc, com.cmic.sso.sdk.a params1, org.json.JSONObject jsonObject) {
                                        Log.i("AcmeAuth", "a: =====" + params1);
                                        if ("103000".equals(resultCode)) {
                                            // The marker string chosen depends only on whether
                                            // resultCode is 103000; dispatchResult runs in both
                                            // cases.
                                            com.cmic.sso.sdk.h.c.a("authClickSuccess");
                                        } else {
                                            com.cmic.sso.sdk.h.c.a("authClickFailed");
                                        }
                                        dispatchResult(resultCode, desc, params1, jsonObject);
                                    }
                                });
                            } else if (com.cmic.sso.sdk.h.i.b(resultParams.c("traceId")) != null) {
                                callBackResult(s, s1, resultParams, resultJson, null);
                            }
                        }
                    });
                } else {
                    // When commonInit cannot be reached, the failure is reported as
                    // METHOD_NOT_FOUND. The mapping matches the one above: mode 1 gives 1, mode 0
                    // gives 2, and other modes give 0.
                    int abilityType = 0;
                    if (mode == 1) {
                        abilityType = 1;
                    } else if (mode == 0) {
                        abilityType = 2;
                    }
                    AuthResultDispatcher.notifyFailure(ErrorCodes.METHOD_NOT_FOUND, abilityType, listener, "");
                }
            }
        });
    }

    /**
     * Codes 103000 and 200020 are forwarded only when authnHelper is set and the traceId lookup
     * returns non-null. Every other code is forwarded unconditionally.
     */
    private void dispatchResult(String resultCode, String desc, com.cmic.sso.sdk.a params, org.json.JSONObject jsonObject) {
        if ("103000".equals(resultCode)) {
            if (authnHelper != null && com.cmic.sso.sdk.h.i.b(params.c("traceId")) != null) {
                callBackResult(resultCode, desc, params, jsonObject, null);
            }
        } else if ("200020".equals(resultCode)) {
            if (authnHelper != null && com.cmic.sso.sdk.h.i.b(params.c("traceId")) != null) {
                callBackResult(resultCode, desc, params, jsonObject, null);
            }
        } else {
            callBackResult(resultCode, desc, params, jsonObject, null);
        }
    }

    /**
     * Pass-through to AuthnHelper.callBackResult using the helper stored by the constructor.
     */
    private void callBackResult(String resultCode, String desc, com.cmic.sso.sdk.a params, org.json.JSONObject jsonObject, Throwable throwable) {
        authnHelper.callBackResult(resultCode, desc, params, jsonObject, throwable);
    }

    // 通过反射调用 AuthnHelper 的 commonInit，成功返回 true
    private boolean reflectCommonInit(com.cmic.sso.sdk.a params, String appId, String appKey, String method,
                                      int mode, long timeout, TokenListener tokenListener) {
        // Finds commonInit by its exact parameter list and invokes it with the request values.
        // Only NoSuchMethodException, IllegalAccessException and InvocationTargetException yield
        // false; the last wraps anything commonInit itself throws. Other runtime exceptions
        // propagate to the caller.
        boolean isR = true;
        try {
            Method commonInit = authnHelper.getClass().getDeclaredMethod(
                    "commonInit", com.cmic.sso.sdk.a.class, String.class, String.class, String.class, int.class, TokenListener.class);
            // setAccessible lets the call through even if commonInit is not public. Without it, a
            // non-public method would raise IllegalAccessException and the method would return
            // false.
            commonInit.setAccessible(true);
            commonInit.invoke(authnHelper, params, appId, appKey, method, mode, tokenListener);
        } catch (NoSuchMethodException e) {
            isR = false;
            AuthLogger.logException(e);
        } catch (IllegalAccessException e) {
            isR = false;
            AuthLogger.logException(e);
        } catch (InvocationTargetException e) {
            isR = false;
            AuthLogger.logException(e);
        }
        return isR;
    }
}
