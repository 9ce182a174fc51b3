// Stands in for the Alipay share SDK (com.alipay.share.sdk, not served): what handleIntent hands Alipay's requests and answers to.
package com.alipay.share.sdk.openapi;

public interface IAPAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
