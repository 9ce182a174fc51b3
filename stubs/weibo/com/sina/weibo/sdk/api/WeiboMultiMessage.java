// Stands in for the Weibo SDK (com.sina.weibo.sdk, not served). Sharing is not rebuilt:
// a message of text, a media item and pictures.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {
    public TextObject textObject;
    public MediaObject mediaObject;
    public MultiImageObject multiImageObject;
}
