/*
 * Copies the route arguments "transitionSn" and "transferMode" into a
 * ReceiveOrderTransferFragment's fields during ARouter injection. The fragment must have arguments
 * or the !! throws, and a missing key leaves its field null.
 */
package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of [ReceiveOrderTransferFragment] from its arguments. */
class `ReceiveOrderTransferFragment$$ARouter$$Autowired`: ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ReceiveOrderTransferFragment
        substitute.transitionSn = substitute.arguments!!.getString("transitionSn")
        substitute.transferMode = substitute.arguments!!.getString("transferMode")

    }
}
