// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: a reverse-geocoding query.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private LatLonPoint point;
    private float radius;
    private String latLonType;
    private String extensions = "base";

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) { this.point = point; this.radius = radius; this.latLonType = latLonType; }

    public LatLonPoint getPoint() { return point; }
    public float getRadius() { return radius; }
    public String getExtensions() { return extensions; }
    public void setExtensions(String v) { extensions = v; }
}
