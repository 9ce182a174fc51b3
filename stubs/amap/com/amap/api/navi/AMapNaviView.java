// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: the navigation view: a map that draws nothing, with its show mode (1 car locked, 2 overview, 3 free) and map mode.
package com.amap.api.navi;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;

public class AMapNaviView extends FrameLayout {
    private final MapView mapView;
    private AMapNaviViewOptions viewOptions = new AMapNaviViewOptions();
    private AMapNaviViewListener listener;
    private AMap.OnMarkerClickListener markerClickListener;
    private int showMode = 1, naviMode;
    private boolean trafficLightsVisible = true;

    public AMapNaviView(Context context) {
        super(context);
        mapView = new MapView(context);
        addView(mapView);
    }

    public AMap getMap() { return mapView.getMap(); }
    public AMapNaviViewOptions getViewOptions() { return viewOptions; }
    public void setViewOptions(AMapNaviViewOptions options) { viewOptions = options; }
    public void setTrafficLightsVisible(boolean v) { trafficLightsVisible = v; }
    public void setAMapNaviViewListener(AMapNaviViewListener l) { listener = l; }

    public void setOnMarkerClickListener(AMap.OnMarkerClickListener l) {
        markerClickListener = l;
        getMap().setOnMarkerClickListener(l);
    }

    public void setShowMode(int mode) {
        showMode = mode;
        if (listener != null) listener.onNaviViewShowMode(mode);
    }

    public int getShowMode() { return showMode; }
    public void setNaviMode(int mode) { naviMode = mode; }
    public int getNaviMode() { return naviMode; }
    public void zoomIn() { getMap().moveCamera(CameraUpdateFactory.zoomIn()); }
    public void zoomOut() { getMap().moveCamera(CameraUpdateFactory.zoomOut()); }
    public void onCreate(Bundle state) { mapView.onCreate(state); }

    public void onResume() {
        mapView.onResume();
        if (listener != null) listener.onNaviViewLoaded();
    }

    public void onPause() { mapView.onPause(); }
    public void onDestroy() { mapView.onDestroy(); }
}
