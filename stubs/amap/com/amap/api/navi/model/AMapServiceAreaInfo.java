// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: a service area ahead.
package com.amap.api.navi.model;

public class AMapServiceAreaInfo {
    private int remainDist, type;
    private String name;
    private NaviLatLng coordinate;

    public int getRemainDist() { return remainDist; }
    public int getType() { return type; }
    public String getName() { return name; }
    public NaviLatLng getCoordinate() { return coordinate; }
}
