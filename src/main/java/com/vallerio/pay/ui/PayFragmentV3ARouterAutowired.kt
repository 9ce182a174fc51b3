/*
 * Fills PayFragmentV3.orderBean by parsing the "order_info" argument string with the
 * SerializationService that ARouter provides.
 */
package com.vallerio.pay.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.pay.bean.OrderBean

class `PayFragmentV3$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val target = `object` as PayFragmentV3
        // Without that service, orderBean stays null and only an error is logged. The arguments!!
        // call throws if the fragment has no arguments.
        if (service != null) {
            target.orderBean = service.parseObject(
                target.arguments!!.getString("order_info"),
                object : TypeWrapper<OrderBean>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'orderBean' in class 'PayFragmentV3' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
