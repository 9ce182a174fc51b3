/*
 * Copies the route arguments of ForwardFragment into its fields. "text" and "image" are copied as
 * plain strings. "eventShareBean" is parsed from its string form into a CustomEventShareBean
 * through the ARouter SerializationService.
 */
package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.im.bean.message.CustomEventShareBean

// Injects the route arguments into the @Autowired fields of ForwardFragment.
class `ForwardFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        // The service is looked up on every inject; if none is found, eventShareBean keeps its
        // previous value and only an error is logged.
        this.serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ForwardFragment
        // The arguments!! call throws if the fragment was created without an arguments bundle.
        substitute.forwardExtraText = substitute.arguments!!.getString("text")
        substitute.forwardExtraImg = substitute.arguments!!.getString("image")
        val serializationService = this.serializationService
        if (serializationService != null) {
            substitute.eventShareBean = serializationService.parseObject<CustomEventShareBean>(
                substitute.arguments!!.getString("eventShareBean"),
                object : TypeWrapper<CustomEventShareBean>() {}.type
            )
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'eventShareBean' in class 'ForwardFragment' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
