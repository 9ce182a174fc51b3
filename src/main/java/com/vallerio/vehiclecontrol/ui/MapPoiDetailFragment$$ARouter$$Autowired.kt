/*
 * Fills a MapPoiDetailFragment's title and address from its arguments bundle when ARouter injects
 * it, before initView shows them.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

// ARouter finds this class by the name of the target class plus "$$ARouter$$Autowired"
class `MapPoiDetailFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as MapPoiDetailFragment
        // A missing key leaves the field null, while a fragment with no arguments bundle throws at
        // the !! here.
        substitute.title = substitute.getArguments()!!.getString("mapPoiDetailTitle")
        substitute.address = substitute.getArguments()!!.getString("mapPoiDetailAddress")
    }
}
