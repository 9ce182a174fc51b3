// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: the navigation view's settings, kept as given.
package com.amap.api.navi;

import android.graphics.Bitmap;
import com.amap.api.navi.model.RouteOverlayOptions;

public class AMapNaviViewOptions {
    private boolean autoNaviViewNightMode, naviNight, layoutVisible = true, trafficBarEnabled = true, afterRouteAutoGray, trafficLayerEnabled = true,
            modeCrossDisplay = true, realCrossDisplay = true, naviArrowVisible = true, compassEnabled = true, autoChangeZoom = true, cameraBubbleShow = true;
    private Bitmap startPointBitmap, endPointBitmap, wayPointBitmap, carBitmap, fourCornersBitmap;
    private int leaderLineColor = -1, zoom = 18;
    private double pointToCenterX = 0.5, pointToCenterY = 0.5;
    private RouteOverlayOptions routeOverlayOptions;

    public void setAutoNaviViewNightMode(boolean v) { autoNaviViewNightMode = v; }
    public boolean isAutoNaviViewNightMode() { return autoNaviViewNightMode; }
    public void setNaviNight(boolean v) { naviNight = v; }
    public boolean isNaviNight() { return naviNight; }
    public void setLayoutVisible(boolean v) { layoutVisible = v; }
    public void setTrafficBarEnabled(boolean v) { trafficBarEnabled = v; }
    public void setAfterRouteAutoGray(boolean v) { afterRouteAutoGray = v; }
    public void setTrafficLayerEnabled(boolean v) { trafficLayerEnabled = v; }
    public void setModeCrossDisplayShow(boolean v) { modeCrossDisplay = v; }
    public void setRealCrossDisplayShow(boolean v) { realCrossDisplay = v; }
    public void setNaviArrowVisible(boolean v) { naviArrowVisible = v; }
    public void setCompassEnabled(boolean v) { compassEnabled = v; }
    public void setStartPointBitmap(Bitmap b) { startPointBitmap = b; }
    public void setEndPointBitmap(Bitmap b) { endPointBitmap = b; }
    public void setWayPointBitmap(Bitmap b) { wayPointBitmap = b; }
    public void setCarBitmap(Bitmap b) { carBitmap = b; }
    public Bitmap getCarBitmap() { return carBitmap; }
    public void setFourCornersBitmap(Bitmap b) { fourCornersBitmap = b; }
    public void setLeaderLineEnabled(int color) { leaderLineColor = color; }
    public void setPointToCenter(double x, double y) { pointToCenterX = x; pointToCenterY = y; }
    public void setRouteOverlayOptions(RouteOverlayOptions o) { routeOverlayOptions = o; }
    public RouteOverlayOptions getRouteOverlayOptions() { return routeOverlayOptions; }
    public int getZoom() { return zoom; }
    public void setZoom(int v) { zoom = v; }
    public void setAutoChangeZoom(boolean v) { autoChangeZoom = v; }
    public boolean isAutoChangeZoom() { return autoChangeZoom; }
    public void setCameraBubbleShow(boolean v) { cameraBubbleShow = v; }
}
