/*
 * Reads the "fenceEditId" string from the fragment's arguments and stores it in the target
 * AddElectronicFenceFragment's id field when ARouter injects the fragment.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `AddElectronicFenceFragment$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val instance = target as AddElectronicFenceFragment
        // Needs an arguments bundle. A missing key leaves id null, which the fragment treats as
        // having no fence detail to load.
        instance.id = instance.arguments!!.getString("fenceEditId")
    }

}
