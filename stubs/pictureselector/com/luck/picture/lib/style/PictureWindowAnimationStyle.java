// Stand-in for PictureSelector's PictureWindowAnimationStyle (com.luck.picture, not served): the
// picker window's animations (the stand-in has no window).
package com.luck.picture.lib.style;

public class PictureWindowAnimationStyle {
    public static PictureWindowAnimationStyle ofDefaultWindowAnimationStyle() {
        return new PictureWindowAnimationStyle();
    }
}
