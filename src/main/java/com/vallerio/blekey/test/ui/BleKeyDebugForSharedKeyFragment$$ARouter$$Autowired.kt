/*
 * Copies the "vin" route argument into BleKeyDebugForSharedKeyFragment's vin field when ARouter
 * injects that fragment.
 */
package com.vallerio.blekey.test.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this injector by its class name
class `BleKeyDebugForSharedKeyFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as BleKeyDebugForSharedKeyFragment
        // The cast throws for any other target type, and arguments!! throws if the fragment has no
        // arguments bundle. A missing "vin" key makes vin null instead of its empty default.
        substitute.vin =
            substitute.arguments!!.getString("vin")
    }
}
