// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: a traffic incident on a path.
package com.amap.api.navi.model;

public class AMapTrafficIncidentInfo {
    private int type;
    private String title;
    private float latitude, longitude;

    public int getType() { return type; }
    public String getTitle() { return title; }
    public float getLatitude() { return latitude; }
    public float getLongitude() { return longitude; }
}
