/*
 * Wraps the CtAuth library for operator type 3. The singleton initialises CtAuth once with
 * credentials from LinkConfig. Every request runs requestPreLogin and passes the reply string to
 * AuthResultDispatcher along with the caller's ability type.
 */
package cc.selvozo.linkaccount.auth;

import android.content.Context;
import android.text.TextUtils;

import cc.selvozo.linkaccount.callback.TokenResultListener;
import cc.selvozo.linkaccount.storage.LinkConfig;

import cn.com.chinatelecom.account.api.CtAuth;
import cn.com.chinatelecom.account.api.CtSetting;
import cn.com.chinatelecom.account.api.ResultListener;
import cn.com.chinatelecom.account.api.TraceLogger;

/**
 * 电信帮助类
 *
 */
public class TelecomAuthHelper {
    public static TelecomAuthHelper instance;
    public String appId;
    public String appKey;

    public TraceLogger traceLogger = new CtTraceLogger();

    /**
     * Returns null, and caches nothing, while LinkConfig has no app id, so a later call can still
     * create the instance. Only a null id is refused; an empty id still creates it.
     */
    public static TelecomAuthHelper getInstance(Context ctx) {
        if (instance == null) {
            String appId = LinkConfig.getInstance(ctx).getCtAppId();
            if (appId == null) {
                return null;
            }
            instance = new TelecomAuthHelper(ctx);
        }
        return instance;
    }

    public TelecomAuthHelper(Context mContext) {
        // appId is always null in a freshly built object, so this branch always loads the
        // credentials from LinkConfig. traceLogger is already set by its field initializer when
        // CtAuth.init runs.
        if (TextUtils.isEmpty(appId)) {
            final LinkConfig linkConfig = LinkConfig.getInstance(mContext);
            this.appId = linkConfig.getCtAppId();
            this.appKey = linkConfig.getCtAppSecret();
        }
        CtAuth.getInstance().init(mContext, appId, appKey, traceLogger);
    }

    public void requestAuth(final TokenResultListener listener, final int timeout) {
        doPreLogin(2, listener, timeout);
    }

    public void requestPreLogin2(TokenResultListener listener, int timeout) {
        doPreLogin(0, listener, timeout);
    }

    public void requestLogin(final TokenResultListener listener, final int timeout) {
        doPreLogin(1, listener, timeout);
    }

    // mode 即回调中的 abilityType
    private void doPreLogin(final int mode, final TokenResultListener listener, final int timeout) {
        // One timeout bounds the connect, read and total phases. The public methods differ only in
        // the mode they forward: 2 for requestAuth, 0 for requestPreLogin2 and 1 for requestLogin.
        CtSetting ctSetting = new CtSetting();
        ctSetting.setConnTimeout(timeout);
        ctSetting.setReadTimeout(timeout);
        ctSetting.setTotalTimeout(timeout);
        CtAuth.getInstance().requestPreLogin(ctSetting, new ResultListener() {
            @Override
            public void onResult(String result) {
                AuthResultDispatcher.handleResponse(appId, 3, mode, result, listener);
            }
        });
    }
}
