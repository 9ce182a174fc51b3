// Stand-in for PictureSelector's PictureWindowAnimationStyle (com.luck.picture, not served): the
// picker window's animations (the stand-in has no window).
package com.luck.picture.lib.style;

public class PictureWindowAnimationStyle {
    /** The preview's enter animation; 0 lets the caller choose. */
    public int activityPreviewEnterAnimation;

    public static PictureWindowAnimationStyle ofDefaultWindowAnimationStyle() {
        return new PictureWindowAnimationStyle();
    }
}
