// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: a place along a route.
package com.amap.api.services.routepoisearch;

import com.amap.api.services.core.LatLonPoint;

public class RoutePOIItem {
    private String id, title;
    private LatLonPoint point;
    private float distance, duration;

    public String getID() { return id; }
    public String getTitle() { return title; }
    public LatLonPoint getPoint() { return point; }
    public float getDistance() { return distance; }
    public float getDuration() { return duration; }
}
