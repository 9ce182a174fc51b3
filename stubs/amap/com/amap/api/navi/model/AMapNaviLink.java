// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: a stretch of road of a step: here one straight line.
package com.amap.api.navi.model;

import java.util.List;

public class AMapNaviLink {
    private final List<NaviLatLng> coords;
    private final int length, time;

    public AMapNaviLink(List<NaviLatLng> coords, int length, int time) { this.coords = coords; this.length = length; this.time = time; }

    public List<NaviLatLng> getCoords() { return coords; }
    public int getLength() { return length; }
    public int getTime() { return time; }
    public String getRoadName() { return ""; }
    public boolean getTrafficLights() { return false; }
    public int getRoadType() { return 0; }
    public int getRoadClass() { return 0; }
}
