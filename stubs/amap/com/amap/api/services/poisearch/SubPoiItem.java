// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: a place inside another (a gate, a car park).
package com.amap.api.services.poisearch;

import com.amap.api.services.core.LatLonPoint;

public class SubPoiItem {
    private String poiId, title;
    private LatLonPoint latLonPoint;
    private int distance;

    public String getPoiId() { return poiId; }
    public String getTitle() { return title; }
    public LatLonPoint getLatLonPoint() { return latLonPoint; }
    public int getDistance() { return distance; }
}
