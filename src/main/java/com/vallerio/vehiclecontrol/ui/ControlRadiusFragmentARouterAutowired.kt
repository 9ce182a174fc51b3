/*
 * Copies the "addFenceValue" string from ControlRadiusFragment's arguments into its value field
 * when inject is called.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

open class `ControlRadiusFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        // The cast throws if inject receives any other object.
        val target = `object` as ControlRadiusFragment
        target.value = target.arguments!!.getString("addFenceValue")
    }
}
