/*
 * Copies the two string arguments `financialPlanConfigId` and `financialDetailType` into
 * `FinancialCalculatorFragment`'s `commonId` and `type`. Plain strings are read directly, with no
 * parsing through the looked-up `SerializationService`.
 */
package com.vallerio.buycar.ui.fragment.financial

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `FinancialCalculatorFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FinancialCalculatorFragment
        // `arguments!!` throws if the fragment has no arguments; a missing key just yields null.
        substitute.commonId = substitute.arguments!!.getString("financialPlanConfigId")
        substitute.type = substitute.arguments!!.getString("financialDetailType")
    }
}
