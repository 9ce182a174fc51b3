/*
 * Copies PayFragment's route arguments into its fields. inject looks up ARouter's
 * SerializationService, uses it to parse the order_info string argument into an OrderBean, and
 * copies orderId as a plain string. Without a serialization service, orderBean is left unset and
 * an error is logged.
 */
package com.vallerio.pay.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.pay.bean.OrderBean

class `PayFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val substitute = target as PayFragment
        if (service != null) {
            // arguments!! throws if the fragment has no argument Bundle. The TypeWrapper subclass
            // carries the OrderBean type to parseObject.
            substitute.orderBean = service.parseObject(
                substitute.arguments!!.getString("order_info"),
                object : TypeWrapper<OrderBean>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'orderBean' in class 'PayFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        substitute.orderId = substitute.arguments!!.getString("orderId")
    }
}
