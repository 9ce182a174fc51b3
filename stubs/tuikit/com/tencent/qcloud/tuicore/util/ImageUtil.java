// Stand-in for TUIKit's image helper (see com.tencent.qcloud.tuicore.TUILogin): a picture's size,
// read from its file without decoding it, and where a downloaded picture is kept.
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

    /** The file a picture of the cloud (its uuid, of the given type) is downloaded to. */
    public static String generateImagePath(String uuid, int imageType) {
        java.io.File folder = new java.io.File(com.tencent.qcloud.tuicore.TUILogin.getAppContext().getCacheDir(), "image");
        return new java.io.File(folder, imageType + "_" + uuid).getPath();
    }
}
