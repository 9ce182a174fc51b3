// Stands in for the Weibo SDK (com.sina.weibo.sdk, not served). Sharing is not rebuilt:
// a web page of a message.
package com.sina.weibo.sdk.api;

public class WebpageObject extends MediaObject {
}
