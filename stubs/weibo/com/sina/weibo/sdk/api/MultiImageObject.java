// Stands in for the Weibo SDK (com.sina.weibo.sdk, not served). Sharing is not rebuilt:
// the pictures of a message.
package com.sina.weibo.sdk.api;

import android.net.Uri;

import java.util.ArrayList;

public class MultiImageObject {
    public ArrayList<Uri> imageList;
}
