/*
 * Callback that receives a distance result together with its error code.
 */
package com.brilatia.mapinterface.module.route;

import com.brilatia.mapinterface.bean.route.BeanDistanceResult;

public interface BeanDistanceListener {

    void onDistanceResult(BeanDistanceResult result, int errorCode);
}
