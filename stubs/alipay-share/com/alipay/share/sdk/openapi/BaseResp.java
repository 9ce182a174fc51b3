// Stands in for the Alipay share SDK (com.alipay.share.sdk, not served): Alipay's answer to a request, by its error code.
package com.alipay.share.sdk.openapi;

public abstract class BaseResp {
    public int errCode;
}
