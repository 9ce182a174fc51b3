// Stands in for the Alipay share SDK (com.alipay.share.sdk, not served). Sharing is not rebuilt:
// the API it makes finds no Alipay app installed.
package com.alipay.share.sdk.openapi;

import android.content.Context;
import android.content.Intent;

public final class APAPIFactory {

    private APAPIFactory() {
    }

    public static IAPApi createZFBApi(Context context, String appId, boolean checkSignature) {
        return new IAPApi() {
            @Override
            public boolean isZFBAppInstalled() {
                return false;
            }

            @Override
            public boolean sendReq(SendMessageToZFB.Req req) {
                return false;
            }

            @Override
            public boolean handleIntent(Intent intent, IAPAPIEventHandler handler) {
                // No request was sent, so no intent carries an answer from Alipay.
                return false;
            }
        };
    }
}
