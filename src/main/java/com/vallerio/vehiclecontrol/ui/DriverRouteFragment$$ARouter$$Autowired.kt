/*
 * Fills DriverRouteFragment's @Autowired fields from its arguments bundle when ARouter calls
 * inject. The two PoiInfoBean fields are parsed from strings by the SerializationService that
 * ARouter looks up and that is kept in a field. The two flags are read directly as booleans. When
 * no SerializationService is found, the POI fields are left as they were and an error is logged
 * for each.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.vehiclecontrol.bean.PoiInfoBean

class `DriverRouteFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        // The cast means inject only accepts a DriverRouteFragment, and each read below expects
        // the fragment's arguments bundle to be non-null.
        val substitute = target as DriverRouteFragment
        if (service != null) {
            substitute.startPoiBean = service.parseObject<PoiInfoBean?>(
                substitute.arguments!!.getString("startPoiBean"),
                object : TypeWrapper<PoiInfoBean?>() {}.getType()
            )
        } else {
            Log.e(
                "ARouter::", "You want automatic inject the field 'startPoiBean' " +
                        "in class 'DriverRouteFragment' , then you should implement 'SerializationService' " +
                        "to support object auto inject!"
            )
        }

        val endService = serializationService
        if (endService != null) {
            substitute.endPoiBean = endService.parseObject<PoiInfoBean?>(
                substitute.arguments!!.getString("endPoiBean"),
                object : TypeWrapper<PoiInfoBean?>() {}.getType()
            )
        } else {
            Log.e(
                "ARouter::", "You want automatic inject the field 'endPoiBean' " +
                        "in class 'DriverRouteFragment' , then you should implement 'SerializationService' " +
                        "to support object auto inject!"
            )
        }

        // The bundle key differs from the field name, and Bundle.getBoolean returns false when the
        // key is absent.
        substitute.isDefaultSelectedCar = substitute.arguments!!.getBoolean("isDefaultSelectedDevice")

        substitute.isFromRouteSearch = substitute.arguments!!.getBoolean("isFromRouteSearch")
    }
}
