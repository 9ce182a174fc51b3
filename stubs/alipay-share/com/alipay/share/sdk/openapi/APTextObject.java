// Stands in for the Alipay share SDK (com.alipay.share.sdk, not served). Sharing is not rebuilt:
// a text to share.
package com.alipay.share.sdk.openapi;

public class APTextObject implements APMediaMessage.IMediaObject {
    public String text;
}
