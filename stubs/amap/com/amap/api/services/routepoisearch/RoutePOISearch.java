// Stand-in for the AMap SDK (com.amap.api.*), not served: the map is a renderer and its search
// services a cloud this build can't reach. Plain behaviour that lets the app's code run: places along a route come from the search cloud, so the stand-in finds none: it answers on
// the main thread with an empty result.
package com.amap.api.services.routepoisearch;

import android.content.Context;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceRunner;
import java.util.ArrayList;

public class RoutePOISearch {
    public enum RoutePOISearchType { TypeGasStation, TypeMaintenanceStation, TypeATM, TypeToilet, TypeFillingStation, TypeServiceArea }

    public interface OnRoutePOISearchListener { void onRoutePoiSearched(RoutePOISearchResult result, int resultCode); }

    private final RoutePOISearchQuery query;
    private OnRoutePOISearchListener listener;

    public RoutePOISearch(Context context, RoutePOISearchQuery query) throws AMapException { this.query = query; }

    public void setPoiSearchListener(OnRoutePOISearchListener l) { listener = l; }

    public void searchRoutePOIAsyn() {
        RoutePOISearchResult result = new RoutePOISearchResult(new ArrayList<>(), query);
        ServiceRunner.post(() -> { if (listener != null) listener.onRoutePoiSearched(result, AMapException.CODE_AMAP_SUCCESS); });
    }
}
