/*
 * Fills the fragment's itemBean from its arguments. inject gets the SerializationService through
 * ARouter, casts the target and parses the "bookingItemBean" string argument into a
 * BookingItemBean. Without a service it only logs an error, and the field keeps its current value.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.vehiclecontrol.bean.BookingItemBean

class `AirConditionerBookingSettingFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AirConditionerBookingSettingFragment

        if (null != serializationService) {
            // The anonymous TypeWrapper subclass hands parseObject the full BookingItemBean type.
            // arguments!! throws if the fragment was opened without a Bundle.
            substitute.itemBean = serializationService!!.parseObject<BookingItemBean>(substitute.arguments!!.getString(
                "bookingItemBean"),object : TypeWrapper<BookingItemBean>() {}.type)
        } else {
            val ex:String = "You want automatic inject the field 'itemBean' in class 'AirConditionerBookingSettingFragment' , then you should implement 'SerializationService' to support object auto inject!"
            Log.e("ARouter::", ex)
        }
    }
}
