// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: the junction model: the stand-in renders it as a blank picture of the given size.
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Bitmap;
import com.amap.api.maps.AMap;

public class AMapModeCrossOverlay {
    public interface OnCreateBitmapFinish { void onGenerateComplete(Bitmap bitmap, int type); }

    private int width = 1, height = 1;

    public AMapModeCrossOverlay(Context context, AMap aMap) { }

    public void setWidth(int w) { width = w; }
    public void setHeight(int h) { height = h; }

    public void createModelCrossBitMap(byte[] data, OnCreateBitmapFinish callback) {
        callback.onGenerateComplete(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888), 0);
    }
}
