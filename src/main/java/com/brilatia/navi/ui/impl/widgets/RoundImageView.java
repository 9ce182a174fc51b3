package com.brilatia.navi.ui.impl.widgets;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An image with rounded corners (a station's picture): the photo card's rounded image.
 */
public class RoundImageView extends com.brilatia.beanphone.photos.widget.RoundImageView {
    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
