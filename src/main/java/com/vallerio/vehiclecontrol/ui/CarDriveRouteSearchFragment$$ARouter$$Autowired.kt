/*
 * Fills the autowired fields of CarDriveRouteSearchFragment from the fragment's arguments Bundle.
 * The config, start and end objects are stored as serialized strings and parsed back through the
 * SerializationService that ARouter looks up. The boolean flag is read straight from the Bundle.
 * If no SerializationService is found, each object field keeps its current value and an error is
 * logged for it.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.vehiclecontrol.bean.CarSearchParamBean
import com.vallerio.vehiclecontrol.bean.PoiInfoBean

class `CarDriveRouteSearchFragment$$ARouter$$Autowired` : ISyringe {
    /**
     * Looked up again on every inject call, and only used inside that call.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // The cast throws ClassCastException when the target is not this fragment type.
        val t: CarDriveRouteSearchFragment = target as CarDriveRouteSearchFragment
        serializationService?.let {
            // getArguments()!! requires an arguments Bundle and throws NullPointerException
            // without one. The anonymous TypeWrapper subclass carries the generic target type to
            // parseObject. The Log.e branch runs only when the service is null, because the let
            // block itself yields Unit.
            t.paramBean = it.parseObject(
                t.getArguments()!!.getString("carSearchConfigBean"),
                object : TypeWrapper<CarSearchParamBean?>() {
                }.type
            )
        } ?: Log.e(
            "ARouter::",
            "You want automatic inject the field 'paramBean' in class 'CarDriveRouteSearchFragment' , then you should implement 'SerializationService' to support object auto inject!"
        )
        serializationService?.let {
            t.startBean = it.parseObject(
                t.getArguments()!!.getString("routeStartBean"),
                object : TypeWrapper<PoiInfoBean?>() {
                }.type
            )
        } ?: Log.e(
            "ARouter::",
            "You want automatic inject the field 'startBean' in class 'CarDriveRouteSearchFragment' , then you should implement 'SerializationService' to support object auto inject!"
        )
        serializationService?.let {
            t.endBean = it.parseObject(
                t.getArguments()!!.getString("routeEndBean"),
                object : TypeWrapper<PoiInfoBean?>() {
                }.type
            )
        } ?: Log.e(
            "ARouter::",
            "You want automatic inject the field 'endBean' in class 'CarDriveRouteSearchFragment' , then you should implement 'SerializationService' to support object auto inject!"
        )
        // Read without the service. A missing key gives Bundle's default of false, which puts the
        // end side first.
        t.selectedStart = t.getArguments()!!.getBoolean("isSelectedStart")
    }
}
