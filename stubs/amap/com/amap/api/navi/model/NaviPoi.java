// Stand-in for the AMap navigation SDK (com.amap.api.navi.*), not served: a navigation engine over the map
// renderer. Plain behaviour that lets the app's code run: a place to route to.
package com.amap.api.navi.model;

import com.amap.api.maps.model.LatLng;

public class NaviPoi {
    private final String name, poiId;
    private final LatLng coordinate;

    public NaviPoi(String name, LatLng coordinate, String poiId) { this.name = name; this.coordinate = coordinate; this.poiId = poiId; }

    public String getName() { return name; }
    public LatLng getCoordinate() { return coordinate; }
    public String getPoiId() { return poiId; }
}
