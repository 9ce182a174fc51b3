/*
 * Fills VehicleShareDetailFragment's detailRequestBean when ARouter injects the fragment. It gets
 * a SerializationService through ARouter, then parses the fragment's "requestBean" argument string
 * into an AuthorizeInfoRequestBean. Without that service it only logs an error, and the field
 * stays unset.
 */
package com.vallerio.vehiclecontrol.ui.share

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.vehiclecontrol.ui.share.bean.AuthorizeInfoRequestBean

class `VehicleShareDetailFragment$$ARouter$$Autowired` : ISyringe{
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if target is not a VehicleShareDetailFragment.
        val substitute = target as VehicleShareDetailFragment
        if (serializationService != null) {
            // The !! throws if the fragment has no arguments bundle.
            substitute.detailRequestBean = serializationService!!.parseObject(substitute.arguments!!.getString("requestBean"), object : TypeWrapper<AuthorizeInfoRequestBean>(){}.type)
        } else {
             Log.e("ARouter::", "You want automatic inject the field 'detailRequestBean' in class 'VehicleShareDetailFragment' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
