/*
 * Single-method callback that receives the result of a nearest search.
 */
package com.brilatia.mapinterface.module.search;

import com.brilatia.mapinterface.bean.search.BeanNearestSearchResult;

public interface BeanNearestResultListener {

    void onNearestResult(BeanNearestSearchResult result);
}
