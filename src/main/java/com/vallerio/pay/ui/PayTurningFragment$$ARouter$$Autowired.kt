/*
 * Fills a PayTurningFragment's orderId and exitTip from its route arguments when ARouter injects
 * it, after looking up the serialization service.
 */
package com.vallerio.pay.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `PayTurningFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a PayTurningFragment with arguments set, or the cast or the non-null
        // assertion throws.
        val substitute = target as PayTurningFragment
        substitute.orderId = substitute.arguments!!.getString("orderId")
        substitute.exitTip = substitute.arguments!!.getString("exitPayTip")
    }

}
