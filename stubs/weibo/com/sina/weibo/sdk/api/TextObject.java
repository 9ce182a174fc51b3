// Stands in for the Weibo SDK (com.sina.weibo.sdk, not served). Sharing is not rebuilt:
// the text of a message.
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
}
