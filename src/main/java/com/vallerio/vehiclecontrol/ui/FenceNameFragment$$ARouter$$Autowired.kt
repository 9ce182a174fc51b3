/*
 * Fills a FenceNameFragment's value and id from its arguments bundle when ARouter injects it,
 * before the fragment builds its view.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this class by the name of the target class plus "$$ARouter$$Autowired"
class `FenceNameFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FenceNameFragment
        // Keys match the @Autowired names: a missing key gives null, and a fragment with no
        // arguments bundle throws at the !! here.
        substitute.value = substitute.getArguments()!!.getString("addFenceValue")
        substitute.id = substitute.getArguments()!!.getString("fenceEditId")
    }
}
