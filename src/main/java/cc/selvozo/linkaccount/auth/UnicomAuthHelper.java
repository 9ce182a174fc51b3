/*
 * Wraps UniAccountHelper for operator type 2. The singleton initialises the library once with the
 * client id, secret and debug flag from LinkConfig. Each request sends the reply string to
 * AuthResultDispatcher with a fixed ability type.
 */
package cc.selvozo.linkaccount.auth;

import android.content.Context;
import android.text.TextUtils;

import cc.selvozo.linkaccount.callback.TokenResultListener;
import cc.selvozo.linkaccount.storage.LinkConfig;

import com.unicom.xiaowo.account.shield.ResultListener;
import com.unicom.xiaowo.account.shield.UniAccountHelper;

/**
 * 联通帮助类
 *
 */

public class UnicomAuthHelper {
    public static UnicomAuthHelper instance;
    public Context context;
    public String appId;
    public String appKey;
    public boolean debugEnabled;

    /**
     * Returns null, and caches nothing, while LinkConfig has no client id, so a later call
     * retries. An empty id still builds the instance.
     */
    public static UnicomAuthHelper getInstance(Context ctx) {
        if (instance == null) {
            String appId = LinkConfig.getInstance(ctx).getCuClientId();
            if (appId == null) {
                return null;
            }
            instance = new UnicomAuthHelper(ctx);
        }
        return instance;
    }

    public UnicomAuthHelper(Context mContext) {
        this.context = mContext;
        // appId is still null in a new object, so this branch always runs, and the debug flag read
        // here is the value setLogEnable receives.
        if (TextUtils.isEmpty(appId)) {
            final LinkConfig linkConfig = LinkConfig.getInstance(this.context);
            this.appId = linkConfig.getCuClientId();
            this.appKey = linkConfig.getCuClientSecret();
            this.debugEnabled = linkConfig.isDebug();
        }
        UniAccountHelper.getInstance().init(mContext, appId, appKey);
        //同步日志开关
        UniAccountHelper.getInstance().setLogEnable(debugEnabled);
    }


    /**
     * mobileAuth replies are dispatched as ability 2, and overtime is passed straight to the
     * library.
     */
    public void requestMobileAuth(final TokenResultListener listener, int overtime) {
        UniAccountHelper.getInstance().mobileAuth(overtime, new ResultListener() {
            @Override
            public void onResult(String result) {
                AuthResultDispatcher.handleResponse(appId, 2, 2, result, listener);
            }
        });
    }

    /**
     * Both login variants call the same library login method and differ only in the ability type
     * they dispatch: 0 here and 1 in requestLoginWithArg.
     */
    public void requestLogin(final TokenResultListener listener, int overtime) {
        UniAccountHelper.getInstance().login(overtime, new ResultListener() {
            @Override
            public void onResult(String result) {
                AuthResultDispatcher.handleResponse(appId, 2, 0, result, listener);
            }
        });
    }

    public void requestLoginWithArg(String script, final TokenResultListener listener, int overtime) {
        UniAccountHelper.getInstance().login(overtime, new ResultListener() {
            @Override
            public void onResult(String result) {
                AuthResultDispatcher.handleResponse(appId, 2, 1, result, listener);
            }
        });
    }

}
