/*
 * Callback receiving a result code and POI list from a search.
 */
package com.brilatia.navi.module.navi.search;

import com.brilatia.mapinterface.bean.poi.Poi;

import java.util.List;

public interface PoiSearchResultListener {
    void onSearchResult(int code, List<? extends Poi> pois);
}
