// Stand-in for PictureSelector's PictureMimeType (com.luck.picture, not served): the kinds of media
// the picker offers.
package com.luck.picture.lib.config;

public final class PictureMimeType {
    public static int ofImage() {
        return 1;
    }
}
