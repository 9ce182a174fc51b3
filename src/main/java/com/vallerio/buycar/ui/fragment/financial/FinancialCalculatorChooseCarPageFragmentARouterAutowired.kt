/*
 * Fills `FinancialCalculatorChooseCarPageFragment.dataList` from the fragment's arguments. It
 * looks up ARouter's `SerializationService`, then parses the `data` string argument into a list of
 * `FinanceCarChooseCarBean`. Without that service it only logs an error and leaves the field
 * unset.
 */
package com.vallerio.buycar.ui.fragment.financial

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.buycar.bean.FinanceCarChooseCarBean

class `FinancialCalculatorChooseCarPageFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // The service is looked up again on every `inject` call and kept in the field only for
        // this call's null check.
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FinancialCalculatorChooseCarPageFragment
        if (null != serializationService) {
            // `arguments!!` throws if the fragment has no arguments; the `TypeWrapper` subclass
            // supplies the full generic list type so elements parse as beans.
            substitute.dataList = serializationService!!.parseObject(
                substitute.arguments!!.getString("data"),
                object : TypeWrapper<MutableList<FinanceCarChooseCarBean?>?>() {

                }.type
            )
        } else {
            // In this branch `dataList` stays uninitialized, so the later read in `initView`
            // fails.
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'dataList' in class 'FinancialCalculatorChooseCarPageFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
