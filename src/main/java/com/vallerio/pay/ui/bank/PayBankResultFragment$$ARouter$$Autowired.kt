/*
 * Fills PayBankResultFragment.requestBean by asking ARouter for a SerializationService and using
 * it to parse the string stored under request_bean into a RemitRequestBean. When no such service
 * is available, the field keeps its current value and only an error is logged.
 */
package com.vallerio.pay.ui.bank

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.pay.bean.RemitRequestBean

/**
 * Injects the @Autowired fields of [PayBankResultFragment] from its arguments.
 */
class `PayBankResultFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as PayBankResultFragment
        if (null != serializationService) {
            // withObject in launch stores the bean as a serialized string, so the same service
            // parses it back here; the TypeWrapper subclass supplies the target type.
            substitute.requestBean = serializationService!!.parseObject(
                substitute.arguments!!.getString("request_bean"),
                object : TypeWrapper<RemitRequestBean?>() {}.type
            ) as RemitRequestBean?
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'requestBean' in class 'PayBankResultFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
