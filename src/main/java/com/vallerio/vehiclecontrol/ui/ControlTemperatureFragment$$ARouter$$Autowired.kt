/*
 * Fills a ControlTemperatureFragment's vin from its arguments bundle, as the ISyringe hook that
 * ARouter calls with the fragment as the object to inject.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `ControlTemperatureFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute: ControlTemperatureFragment = `object` as ControlTemperatureFragment
        // The fragment's arguments must be set, or the !! throws. A missing "vin" key leaves vin
        // unassigned.
        substitute.arguments!!.getString("vin")?.let { substitute.vin = it }
    }
}
