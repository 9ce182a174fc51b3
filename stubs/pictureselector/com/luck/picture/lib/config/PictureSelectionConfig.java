// Stand-in for PictureSelector's PictureSelectionConfig (com.luck.picture, not served): the static
// result listener that pages clear when their view goes.
package com.luck.picture.lib.config;

import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureWindowAnimationStyle;

public final class PictureSelectionConfig {
    public static OnResultCallbackListener listener;
    public static PictureWindowAnimationStyle windowAnimationStyle = PictureWindowAnimationStyle.ofDefaultWindowAnimationStyle();

    private PictureSelectionConfig() {
    }
}
