// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: an enlarged picture of a junction.
package com.amap.api.navi.model;

import android.graphics.Bitmap;

public class AMapNaviCross {
    private Bitmap bitmap;
    private int width, height, picFormat;

    public Bitmap getBitmap() { return bitmap; }
    public int getWidth() { return width; }
    public int getHeight() { return height; }
    public int getPicFormat() { return picFormat; }
}
