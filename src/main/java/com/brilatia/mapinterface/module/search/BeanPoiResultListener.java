/*
 * Single-method callback that receives a point-of-interest search result.
 */
package com.brilatia.mapinterface.module.search;

import com.brilatia.mapinterface.bean.search.BeanPoiSearchResult;

public interface BeanPoiResultListener {

    void onPoiResult(BeanPoiSearchResult result);

}
