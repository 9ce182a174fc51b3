/*
 * Fills VehicleOTABookingCompletedFragment.otaInfoBean from the fragment's arguments. inject looks
 * up ARouter's SerializationService, reads the JSON string stored under "otaInfoBean" and parses
 * it into an OtaInfoBean.
 */
package com.vallerio.vehiclecontrol.ui.ota

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.vehiclecontrol.bean.OtaInfoBean

class `VehicleOTABookingCompletedFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val substitute = target as VehicleOTABookingCompletedFragment
        if (serializationService != null) {
            // The anonymous TypeWrapper subclass carries the OtaInfoBean type to the parser;
            // arguments!! throws if the fragment has no arguments bundle.
            substitute.otaInfoBean = serializationService!!.parseObject(
                substitute.arguments!!.getString("otaInfoBean"),
                object : TypeWrapper<OtaInfoBean>() {}.type
            ) as OtaInfoBean
        } else {
            // Without a SerializationService the field is only logged about and stays unassigned,
            // so a later read of the lateinit property throws.
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'otaInfoBean' in class 'VehicleOTABookingCompletedFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
