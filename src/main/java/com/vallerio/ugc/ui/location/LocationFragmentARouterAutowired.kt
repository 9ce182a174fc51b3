/*
 * Fills LocationFragment.selLocationParam from the fragment's arguments when ARouter injects into
 * it.
 */
package com.vallerio.ugc.ui.location

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.renvatec.center.location.LocationBean

class `LocationFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a LocationFragment whose arguments hold a LocationBean under
        // location_sel. Otherwise the cast, the !! or the second cast throws.
        val targetClass = `object` as LocationFragment
        targetClass.selLocationParam = targetClass.arguments!!.getSerializable(
            "location_sel"
        ) as LocationBean
    }
}
