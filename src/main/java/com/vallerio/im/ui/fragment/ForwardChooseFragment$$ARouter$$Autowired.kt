/*
 * Copies the routing arguments of ForwardChooseFragment into its annotated fields when ARouter
 * injects it. The flag and the two strings are read straight from the arguments bundle. The share
 * bean arrives as a string, and the SerializationService, looked up again on each inject, parses
 * it into a CustomEventShareBean.
 */
package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.im.bean.message.CustomEventShareBean

class `ForwardChooseFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val target = `object` as ForwardChooseFragment
        // The arguments bundle must be set, or the !! throws. A missing key gives false here and
        // null for the two strings.
        target.isGroup = target.arguments!!.getBoolean("isGroup")
        target.forwardExtraText = target.arguments!!.getString("text")
        target.forwardExtraImg = target.arguments!!.getString("image")
        if (null != serializationService) {
            target.eventShareBean = serializationService?.parseObject(
                target.arguments!!.getString(
                    "eventShareBean"
                ), object : TypeWrapper<CustomEventShareBean>() {
                }.type
            )
        } else {
            // Without the service the share bean is not parsed and keeps whatever value it already
            // had.
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'eventShareBean' in class 'ForwardChooseFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
