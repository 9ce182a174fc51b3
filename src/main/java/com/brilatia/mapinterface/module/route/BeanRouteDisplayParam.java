/*
 * Public fields bundling the bitmaps for route endpoints, waypoints and each traffic state, plus
 * two display flags; nothing is validated, so unset bitmaps stay null.
 */
package com.brilatia.mapinterface.module.route;

import android.graphics.Bitmap;

/**
 * 地图的路线显示数据项
 */
public class BeanRouteDisplayParam {
    public Bitmap startPointBitmap;
    public Bitmap wayPointBitmap;
    public Bitmap endPointBitmap;
    public Bitmap normalRouteBitmap;
    public Bitmap slowRouteBitmap;
    public Bitmap jamRouteBitmap;
    public Bitmap veryJamRouteBitmap;
    public Bitmap unknownRouteBitmap;
    public Bitmap smoothRouteBitmap;
    public boolean bLightsVisible;
    public boolean bTrafficLine;
}
