/*
 * Fills the itemBean field of a SeatBookingSettingFragment from its arguments when ARouter
 * injection runs. It looks up a SerializationService through ARouter, reads the JSON string stored
 * under "bookingItemBean" and parses it into a BookingItemBean. If no such service is registered,
 * it only logs an error and leaves the field unchanged.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.vehiclecontrol.bean.BookingItemBean

class `SeatBookingSettingFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SeatBookingSettingFragment
        if (null != serializationService) {
            // The fragment must have an arguments bundle, or the !! throws. The key matches the
            // one navigateTo passes to withObject, and a missing key hands null to parseObject.
            substitute.itemBean = serializationService!!.parseObject(
                substitute.arguments!!.getString(
                    "bookingItemBean"
                ),
                object : TypeWrapper<BookingItemBean?>() {
                }.getType()
            ) as BookingItemBean?
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'itemBean' in class 'SeatBookingSettingFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
