/*
 * Router-provided contract for starting and cancelling an asynchronous nearby-station query whose
 * result reaches a StationCallBack.
 */
package com.brilatia.navi.module.navi.station;

import com.alibaba.android.arouter.facade.template.IProvider;

public interface IStationManager extends IProvider {
    void queryPark(int storeType, StationCallBack<StationResponse> callBack);

    void cancelQueryPark();
}
