/*
 * Copies the "pileId" string from the fragment's argument bundle into
 * ChargePileDetailFragment.pileId, the same key that Navigator.navigate writes.
 */
package com.vallerio.vehiclecontrol.charge.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the autowired fields of [ChargePileDetailFragment].
 */
class `ChargePileDetailFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ChargePileDetailFragment
        // The non-null assertion requires the fragment to carry an arguments bundle.
        substitute.pileId = substitute.arguments!!.getString("pileId")
    }
}
