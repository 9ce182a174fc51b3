// Stand-in for XPopup's copy of PhotoView's tap listener (com.lxj.xpopup.photoview, not served).
package com.lxj.xpopup.photoview;

import android.view.View;

public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
