// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: the places found along a route.
package com.amap.api.services.routepoisearch;

import java.util.List;

public class RoutePOISearchResult {
    private final List<RoutePOIItem> routePois;
    private final RoutePOISearchQuery query;

    public RoutePOISearchResult(List<RoutePOIItem> routePois, RoutePOISearchQuery query) { this.routePois = routePois; this.query = query; }

    public List<RoutePOIItem> getRoutePois() { return routePois; }
    public RoutePOISearchQuery getQuery() { return query; }
}
