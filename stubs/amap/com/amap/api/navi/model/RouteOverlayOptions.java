// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: how a route overlay is drawn (the stand-in draws nothing, it keeps the choices).
package com.amap.api.navi.model;

import android.graphics.Bitmap;
import android.graphics.Rect;

public class RouteOverlayOptions {
    private Bitmap arrowOnTrafficRoute, normalRoute, unknownTraffic, smoothTraffic, slowTraffic, jamTraffic, veryJamTraffic, fairWayRes;
    private Rect rect;

    public void setArrowOnTrafficRoute(Bitmap b) { arrowOnTrafficRoute = b; }
    public void setNormalRoute(Bitmap b) { normalRoute = b; }
    public void setUnknownTraffic(Bitmap b) { unknownTraffic = b; }
    public void setSmoothTraffic(Bitmap b) { smoothTraffic = b; }
    public void setSlowTraffic(Bitmap b) { slowTraffic = b; }
    public void setJamTraffic(Bitmap b) { jamTraffic = b; }
    public void setVeryJamTraffic(Bitmap b) { veryJamTraffic = b; }
    public void setFairWayRes(Bitmap b) { fairWayRes = b; }
    public void setRect(Rect r) { rect = r; }
    public Rect getRect() { return rect; }
}
