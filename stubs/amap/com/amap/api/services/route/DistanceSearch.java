// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: driving distances: straight lines at 40 km/h.
package com.amap.api.services.route;

import android.content.Context;
import com.amap.api.maps.AMapUtils;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.ServiceRunner;
import java.util.ArrayList;
import java.util.List;

public class DistanceSearch {
    public static final int TYPE_DISTANCE = 0;
    public static final int TYPE_DRIVING_DISTANCE = 1;

    public interface OnDistanceSearchListener { void onDistanceSearched(DistanceResult result, int resultCode); }

    public static class DistanceQuery {
        private final List<LatLonPoint> origins = new ArrayList<>();
        private LatLonPoint destination;
        private int type = TYPE_DRIVING_DISTANCE;

        public void addOrigins(LatLonPoint... points) { for (LatLonPoint p : points) origins.add(p); }
        public List<LatLonPoint> getOrigins() { return origins; }
        public void setOrigins(List<LatLonPoint> points) { origins.clear(); origins.addAll(points); }
        public LatLonPoint getDestination() { return destination; }
        public void setDestination(LatLonPoint v) { destination = v; }
        public int getType() { return type; }
        public void setType(int v) { type = v; }
    }

    private OnDistanceSearchListener listener;

    public DistanceSearch(Context context) { }

    public void setDistanceSearchListener(OnDistanceSearchListener l) { listener = l; }

    public void calculateRouteDistanceAsyn(DistanceQuery query) {
        List<DistanceItem> items = new ArrayList<>();
        LatLonPoint d = query.getDestination();
        for (LatLonPoint o : query.getOrigins()) {
            float m = AMapUtils.calculateLineDistance(new LatLng(o.getLatitude(), o.getLongitude()), new LatLng(d.getLatitude(), d.getLongitude()));
            items.add(new DistanceItem(items.size() + 1, 1, m, m / (40000f / 3600f)));
        }
        DistanceResult result = new DistanceResult(items);
        ServiceRunner.post(() -> { if (listener != null) listener.onDistanceSearched(result, AMapException.CODE_AMAP_SUCCESS); });
    }
}
