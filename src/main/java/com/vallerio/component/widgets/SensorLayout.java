package com.vallerio.component.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The top layer of a discover banner page (img_banner_vu): holds the page's second picture over the
 * first one; the banner shows it only when that picture is given.
 */
public class SensorLayout extends FrameLayout {
    public SensorLayout(Context context) {
        super(context);
    }

    public SensorLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
