/*
 * Looks up charging and fuel stations around the current location. Each query hands back its list
 * through an O2OQueryCallBack instead of a return value.
 */
package com.brilatia.navi.module.o2o;

import android.content.Context;

import com.brilatia.navi.module.o2o.bean.ChargeStationBean;
import com.brilatia.navi.module.o2o.bean.OilStationBean;

import java.util.List;

public interface IO2OManager {

    /**
     * 查询最近的充电站
     */
    void queryChargeStation(Context context, O2OQueryCallBack<List<ChargeStationBean>> back);

    /**
     * 查询最近的加油站
     */
    void queryOilStation(Context context, O2OQueryCallBack<List<OilStationBean>> back);

}
