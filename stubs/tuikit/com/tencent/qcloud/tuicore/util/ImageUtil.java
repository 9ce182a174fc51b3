// Stand-in for TUIKit's image helper (see com.tencent.qcloud.tuicore.TUILogin): a picture's size,
// read from its file without decoding it.
package com.tencent.qcloud.tuicore.util;

import android.graphics.BitmapFactory;

public class ImageUtil {
    /** Width and height in pixels; 0 and 0 for a file that can't be read. */
    public static int[] getImageSize(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        return new int[]{Math.max(options.outWidth, 0), Math.max(options.outHeight, 0)};
    }
}
