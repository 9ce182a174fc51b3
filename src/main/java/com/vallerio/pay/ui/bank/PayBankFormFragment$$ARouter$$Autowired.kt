/*
 * Reads subOrderNo and totalMoney from the target fragment's arguments bundle and assigns them to
 * its fields, after casting the target to PayBankFormFragment.
 */
package com.vallerio.pay.ui.bank

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * Injects the @Autowired fields of [PayBankFormFragment] from its arguments.
 */
class `PayBankFormFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PayBankFormFragment
        substitute.subOrderNo = substitute.arguments!!.getString("subOrderNo")
        // getLong yields 0 when the key is absent, and the !! on arguments throws if the fragment
        // has no bundle at all.
        substitute.totalMoney = substitute.arguments!!.getLong("totalMoney")
    }
}
