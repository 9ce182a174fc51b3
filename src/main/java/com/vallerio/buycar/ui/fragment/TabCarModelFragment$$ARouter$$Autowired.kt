/*
 * Copies goodsId, orderId and isFinancialConfig from the target fragment's arguments bundle into
 * its matching fields when ARouter injects it.
 */
package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `TabCarModelFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService?=null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

        val substitute = target as TabCarModelFragment

        // getArguments()!! throws when the fragment has no arguments; a missing string key leaves
        // null, and a missing isFinancialConfig leaves false.
        substitute.goodsId = substitute.getArguments()!!.getString("goodsId")
        substitute.orderId= substitute.getArguments()!!.getString("orderId")
        substitute.isFinancialConfig = substitute.getArguments()!!.getBoolean("isFinancialConfig")
    }
}
