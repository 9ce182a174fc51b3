// Stand-in for HMS Scan Kit (com.huawei.hms.scankit), not served: the frame drawn over the camera
// preview. With no camera there is nothing to frame: the view is empty.
package com.huawei.hms.scankit;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ViewfinderView extends View {
    public ViewfinderView(Context context) {
        super(context);
    }

    public ViewfinderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
