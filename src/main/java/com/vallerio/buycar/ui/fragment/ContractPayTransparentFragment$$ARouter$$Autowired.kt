/*
 * Fills a ContractPayTransparentFragment from its arguments. orderId and subOrderId are read as
 * required strings and contractId as a nullable string. isFreePay is read as a boolean, which is
 * false when the key is absent. Each call overwrites the field defaults with the argument values.
 */
package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ContractPayTransparentFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ContractPayTransparentFragment
        substitute.orderId = substitute.arguments!!.getString("orderId")!!
        substitute.subOrderId = substitute.arguments!!.getString("subOrderId")!!
        substitute.contractId = substitute.arguments!!.getString("contractId")
        substitute.isFreePay = substitute.arguments!!.getBoolean("isFreePay")
    }
}
