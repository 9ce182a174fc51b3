// Stands in for the Alipay SDK's OpenAuthTask (com.alipay.sdk, not served). Sign-in is not rebuilt:
// with no Alipay app or server to ask, every auth request answers the callback at once as not
// authorised.
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;

import java.util.Map;

public class OpenAuthTask {

    /** The result code of the stand-in: the auth could not be had. */
    public static final int NOT_AVAILABLE = -1;

    public enum BizType {
        AccountAuth
    }

    public interface Callback {
        void onResult(int resultCode, String message, Bundle bundle);
    }

    public OpenAuthTask(Activity activity) {
    }

    public void execute(String scheme, BizType bizType, Map<String, String> bizParams, Callback callback,
                        boolean isShowLoading) {
        callback.onResult(NOT_AVAILABLE, "Alipay is not available", new Bundle());
    }
}
