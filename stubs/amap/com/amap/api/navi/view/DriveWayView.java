// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: the lane row: one image a lane, laid out with its two layout params.
package com.amap.api.navi.view;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import com.amap.api.navi.model.AMapLaneInfo;

public class DriveWayView extends LinearLayout {
    private LinearLayout.LayoutParams imgLp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    private LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    public DriveWayView(Context context) { super(context); }

    public void loadDriveWayBitmap(AMapLaneInfo info) {
        removeAllViews();
        setLayoutParams(lp);
        int lanes = info == null || info.backgroundLane == null ? 0 : info.backgroundLane.length;
        for (int i = 0; i < lanes; i++) addView(new ImageView(getContext()), imgLp);
    }
}
