/*
 * Callback receiving the single POI built by a nearest-point search.
 */
package com.brilatia.navi.module.navi.search;

import com.brilatia.mapinterface.bean.poi.Poi;

public interface PoiNearestSearchResultListener {
    void onSearchResult(Poi poi);
}
