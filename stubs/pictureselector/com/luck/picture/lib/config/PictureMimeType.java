// Stand-in for PictureSelector's PictureMimeType (com.luck.picture, not served): the kinds of media
// the picker offers.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }

    /** 1 picture, 2 video, 3 audio, from a MIME type such as "video/mp4". */
    public static int getMimeType(String mimeType) {
        if (mimeType == null) {
            return 1;
        }
        return mimeType.startsWith("video") ? 2 : mimeType.startsWith("audio") ? 3 : 1;
    }

    public static boolean isContent(String path) {
        return path != null && path.startsWith("content://");
    }
}
