// Stands in for the Alipay share SDK (com.alipay.share.sdk, not served). Sharing is not rebuilt:
// a web page to share.
package com.alipay.share.sdk.openapi;

public class APWebPageObject implements APMediaMessage.IMediaObject {
    public String webpageUrl;
}
