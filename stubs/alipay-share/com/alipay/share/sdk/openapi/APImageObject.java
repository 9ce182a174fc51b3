// Stands in for the Alipay share SDK (com.alipay.share.sdk, not served). Sharing is not rebuilt:
// a picture to share, by local path or address.
package com.alipay.share.sdk.openapi;

public class APImageObject implements APMediaMessage.IMediaObject {
    public String imagePath;
    public String imageUrl;

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
