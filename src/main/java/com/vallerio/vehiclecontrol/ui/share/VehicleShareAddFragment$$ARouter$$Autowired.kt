/*
 * Fills VehicleShareAddFragment's checkPhoneBean from its arguments bundle. inject looks up
 * ARouter's SerializationService, reads the "checkPhoneBean" string argument and parses it into a
 * CheckPhoneBean. If no serialization service is registered, it only logs an error and returns, so
 * the lateinit field stays unset.
 */
package com.vallerio.vehiclecontrol.ui.share

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.vehiclecontrol.ui.share.bean.CheckPhoneBean

class `VehicleShareAddFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as VehicleShareAddFragment
        // getArguments()!! throws if the fragment has no arguments bundle; the anonymous
        // TypeWrapper subclass carries the CheckPhoneBean type to parseObject.
        target.checkPhoneBean = if (null != serializationService) serializationService!!.parseObject(
            target.getArguments()!!.getString("checkPhoneBean"),
            object : TypeWrapper<CheckPhoneBean>() {}.type
        ) else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'checkPhoneBean' in class 'VehicleShareAddFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
            return
        }
    }
}
