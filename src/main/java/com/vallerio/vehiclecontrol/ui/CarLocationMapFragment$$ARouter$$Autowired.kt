/*
 * Injects the "carLocationBean" argument into the fragment's locationBean when ARouter autowiring
 * runs for a CarLocationMapFragment.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.renvatec.center.location.LocationBean

class `CarLocationMapFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute: CarLocationMapFragment = `object` as CarLocationMapFragment
        // A missing key leaves locationBean null. The fragment must have an arguments bundle, or
        // the !! throws.
        substitute.locationBean =
            substitute.arguments!!.getSerializable("carLocationBean") as LocationBean?
    }
}
