/*
 * Fills BuyCarOrderCancelFragment's orderDetailBean from its "car_data" argument. It looks up
 * ARouter's SerializationService and uses it to parse the argument string into an OrderDetailBean.
 * If no SerializationService is registered, the field is left unchanged and only an error is
 * logged.
 */
package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.buycar.bean.OrderDetailBean

class `BuyCarOrderCancelFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        // The service is looked up again on every inject call.
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as BuyCarOrderCancelFragment
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps OrderDetailBean available as a runtime Type
            // for parseObject.
            target.orderDetailBean =
                serializationService!!.parseObject(
                    target.arguments!!.getString("car_data"),
                    object : TypeWrapper<OrderDetailBean>() {}.type
                )
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'orderDetailBean' in class 'BuyCarOrderCancelFragment' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
