// Stand-in for XPopup's copy of PhotoView (com.lxj.xpopup.photoview, not served): the PhotoView
// stand-in, whose tap (a click here) reaches the view-tap listener.
package com.lxj.xpopup.photoview;

import android.content.Context;
import android.util.AttributeSet;

public class PhotoView extends com.github.chrisbanes.photoview.PhotoView {
    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        setOnClickListener(listener == null ? null : v -> listener.onViewTap(v, 0f, 0f));
    }
}
