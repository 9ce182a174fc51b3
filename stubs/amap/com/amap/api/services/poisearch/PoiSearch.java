// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: the place search over the places the map cloud
// holds (none until addPlace gives it some, as the cloud's data would).
package com.amap.api.services.poisearch;

import android.content.Context;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceRunner;
import java.util.ArrayList;

public class PoiSearch {
    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int resultCode);
        void onPoiItemSearched(PoiItem item, int resultCode);
    }

    public static class Query {
        private final String keyword, category, city;
        private int pageSize = 20, pageNum = 1;
        private boolean distanceSort = true;
        private String extensions = "base";
        private LatLonPoint location;

        private boolean requireSubPois;

        public Query(String keyword, String category) { this(keyword, category, ""); }
        public void requireSubPois(boolean v) { requireSubPois = v; }
        public Query(String keyword, String category, String city) { this.keyword = keyword; this.category = category; this.city = city; }

        public String getQueryString() { return keyword; }
        public String getCategory() { return category; }
        public String getCity() { return city; }
        public int getPageSize() { return pageSize; }
        public void setPageSize(int v) { pageSize = v; }
        public int getPageNum() { return pageNum; }
        public void setPageNum(int v) { pageNum = v; }
        public boolean isDistanceSort() { return distanceSort; }
        public void setDistanceSort(boolean v) { distanceSort = v; }
        public String getExtensions() { return extensions; }
        public void setExtensions(String v) { extensions = v; }
        public LatLonPoint getLocation() { return location; }
        public void setLocation(LatLonPoint v) { location = v; }
    }

    public static class SearchBound {
        private final LatLonPoint center;
        private final int radius;
        private final boolean distanceSort;

        public SearchBound(LatLonPoint center, int radius) { this(center, radius, true); }
        public SearchBound(LatLonPoint center, int radius, boolean distanceSort) { this.center = center; this.radius = radius; this.distanceSort = distanceSort; }
        public boolean isDistanceSort() { return distanceSort; }

        public LatLonPoint getCenter() { return center; }
        public int getRange() { return radius; }
    }

    private Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) throws AMapException { this.query = query; }

    public Query getQuery() { return query; }
    public void setQuery(Query q) { query = q; }
    public SearchBound getBound() { return bound; }
    public void setBound(SearchBound b) { bound = b; }
    public void setOnPoiSearchListener(OnPoiSearchListener l) { listener = l; }

    private static final java.util.List<PoiItem> PLACES = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** Server side: a place the map cloud holds. */
    public static void addPlace(PoiItem place) { PLACES.add(place); }

    /** The places whose title holds the keyword and whose type code (where it has one) lies in the category
     *  (a code's trailing "00"s cover its sub-types), within the bound (nearest first), one page. */
    public PoiResult searchPOI() {
        ArrayList<PoiItem> found = new ArrayList<>();
        String keyword = query.getQueryString() == null ? "" : query.getQueryString();
        String category = query.getCategory() == null ? "" : query.getCategory().replaceAll("(00)+$", "");
        for (PoiItem place : PLACES) {
            if (place.getTitle() == null || !place.getTitle().contains(keyword)) continue;
            if (place.getTypeCode() != null && !place.getTypeCode().startsWith(category)) continue;
            if (bound != null) {
                float metres = com.amap.api.maps.AMapUtils.calculateLineDistance(
                        new com.amap.api.maps.model.LatLng(bound.getCenter().getLatitude(), bound.getCenter().getLongitude()),
                        new com.amap.api.maps.model.LatLng(place.getLatLonPoint().getLatitude(), place.getLatLonPoint().getLongitude()));
                if (metres > bound.getRange()) continue;
                place.setDistance((int) metres);
            }
            found.add(place);
        }
        if (bound != null) found.sort(java.util.Comparator.comparingInt(PoiItem::getDistance));
        int from = Math.min(found.size(), Math.max(0, query.getPageNum() - 1) * query.getPageSize());
        int pages = (found.size() + query.getPageSize() - 1) / query.getPageSize();
        return new PoiResult(query, new ArrayList<>(found.subList(from, Math.min(found.size(), from + query.getPageSize()))), pages);
    }

    /** The stand-in has no place data, so no place is found by its id. */
    public void searchPOIIdAsyn(String poiId) {
        ServiceRunner.post(() -> { if (listener != null) listener.onPoiItemSearched(null, AMapException.CODE_AMAP_SUCCESS); });
    }

    public void searchPOIAsyn() {
        PoiResult result = searchPOI();
        ServiceRunner.post(() -> { if (listener != null) listener.onPoiSearched(result, AMapException.CODE_AMAP_SUCCESS); });
    }
}
