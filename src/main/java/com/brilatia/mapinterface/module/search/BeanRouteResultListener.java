/*
 * Single-method callback whose route result arrives as a point-of-interest search result.
 */
package com.brilatia.mapinterface.module.search;

import com.brilatia.mapinterface.bean.search.BeanPoiSearchResult;

public interface BeanRouteResultListener {

    void onRouteResult(BeanPoiSearchResult result);

}
