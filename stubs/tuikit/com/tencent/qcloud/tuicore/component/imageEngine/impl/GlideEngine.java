// Stand-in for TUIKit's image engine (see com.tencent.qcloud.tuicore.TUILogin): hands on to Glide.
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class GlideEngine {
    /** Stops a view's load and takes its picture away. */
    public static void clear(ImageView imageView) {
        Glide.with(imageView.getContext()).clear(imageView);
    }
}
