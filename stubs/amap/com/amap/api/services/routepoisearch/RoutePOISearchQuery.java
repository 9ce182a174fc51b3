// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: what to look for along a route.
package com.amap.api.services.routepoisearch;

import com.amap.api.services.core.LatLonPoint;
import java.util.List;

public class RoutePOISearchQuery {
    private final List<LatLonPoint> polyline;
    private final RoutePOISearch.RoutePOISearchType searchType;
    private final int range;

    public RoutePOISearchQuery(List<LatLonPoint> polyline, RoutePOISearch.RoutePOISearchType searchType, int range) {
        this.polyline = polyline; this.searchType = searchType; this.range = range;
    }

    public List<LatLonPoint> getPolylines() { return polyline; }
    public RoutePOISearch.RoutePOISearchType getSearchType() { return searchType; }
    public int getRange() { return range; }
}
