// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: a path drawn on the map as one line through its points.
package com.amap.api.navi.view;

import android.content.Context;
import android.graphics.Bitmap;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.navi.model.AMapNaviPath;
import com.amap.api.navi.model.NaviLatLng;
import com.amap.api.navi.model.RouteOverlayOptions;

public class RouteOverLay {
    private final AMap aMap;
    private AMapNaviPath path;
    private Polyline line;
    private float zIndex, transparency = 1f;
    private RouteOverlayOptions options;

    public RouteOverLay(AMap aMap, AMapNaviPath path, Context context) { this.aMap = aMap; this.path = path; }

    public void setAMapNaviPath(AMapNaviPath p) { path = p; }
    public void setStartPointBitmap(Bitmap b) { }
    public void setEndPointBitmap(Bitmap b) { }
    public void setWayPointBitmap(Bitmap b) { }
    public void setTrafficLine(boolean on) { }
    public void setLightsVisible(boolean on) { }
    public void setRouteOverlayOptions(RouteOverlayOptions o) { options = o; }
    public void setZindex(int z) { zIndex = z; if (line != null) line.setZIndex(z); }
    public void setTransparency(float t) { transparency = t; }
    public float getTransparency() { return transparency; }

    public void addToMap() {
        if (path == null || line != null) return;
        PolylineOptions o = new PolylineOptions();
        for (NaviLatLng p : path.getCoordList()) o.add(new LatLng(p.getLatitude(), p.getLongitude()));
        line = aMap.addPolyline(o);
        line.setZIndex(zIndex);
    }

    public void removeFromMap() {
        if (line != null) line.remove();
        line = null;
    }

    public void destroy() { removeFromMap(); }
}
