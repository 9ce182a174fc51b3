/*
 * Copies orderId and wishOrderId from the target's arguments into its fields; the target must be a
 * VerifiedIdFragment with non-null arguments, or the cast or !! throws.
 */
package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `VerifiedIdFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as VerifiedIdFragment
        substitute.orderId = substitute.arguments!!.getString("orderId")
        substitute.wishOrderId = substitute.arguments!!.getString("wishOrderId")
    }
}
