// Stands in for the Alipay share SDK (com.alipay.share.sdk, not served). Sharing is not rebuilt:
// the phone has no Alipay app, so the share task reports it and sends nothing.
package com.alipay.share.sdk.openapi;

import android.content.Intent;

public interface IAPApi {
    boolean isZFBAppInstalled();

    boolean sendReq(SendMessageToZFB.Req req);

    boolean handleIntent(Intent intent, IAPAPIEventHandler handler);
}
