/*
 * Fills `FinancialCalculatorChooseCarTabFragment.financeCarChooseBean` from the fragment's
 * arguments. It fetches ARouter's `SerializationService` and parses the `financeCarChooseBean`
 * string argument into a `FinanceCarChooseBean`. If no service is registered, it logs an error and
 * the field stays uninitialized.
 */
package com.vallerio.buycar.ui.fragment.financial

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.buycar.bean.FinanceCarChooseBean

class `FinancialCalculatorChooseCarTabFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // This lookup runs on every `inject` call, so the field holds only the latest result.
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FinancialCalculatorChooseCarTabFragment
        if (null != serializationService) {
            // `arguments!!` throws when the fragment was created without arguments; `TypeWrapper`
            // carries the target type for the parser.
            substitute.financeCarChooseBean = serializationService!!.parseObject(
                substitute.arguments!!.getString("financeCarChooseBean"),
                object : TypeWrapper<FinanceCarChooseBean?>() {

                }.type
            )
        } else {
            // After this branch, the `initView` check on `financeCarChooseBean.list` throws
            // because the field was never set.
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'financeCarChooseBean' in class 'FinancialCalculatorChooseCarTabFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
