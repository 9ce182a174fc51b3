// Stands in for the Alipay share SDK (com.alipay.share.sdk, not served): a request that Alipay sends to the app.
package com.alipay.share.sdk.openapi;

public abstract class BaseReq {
}
