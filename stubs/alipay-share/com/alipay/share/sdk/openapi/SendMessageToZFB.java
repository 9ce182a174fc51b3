// Stands in for the Alipay share SDK (com.alipay.share.sdk, not served). Sharing is not rebuilt:
// the request that carries a message.
package com.alipay.share.sdk.openapi;

public final class SendMessageToZFB {

    private SendMessageToZFB() {
    }

    public static class Req {
        public APMediaMessage message;
    }
}
