/*
 * Callback that receives a driving route search result with its error code.
 */
package com.brilatia.mapinterface.module.search;

import com.brilatia.mapinterface.bean.search.BeanDriveRoutePath;

public interface BeanDriveRouteSearchListener {

    void onRouteSearch(BeanDriveRoutePath result, int errorCode);

}
