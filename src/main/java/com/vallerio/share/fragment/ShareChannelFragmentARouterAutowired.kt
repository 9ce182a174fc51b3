/*
 * Restores shareContentBean on a ShareChannelFragment by parsing its ShareActionBean argument
 * string with ARouter's SerializationService, and logs an error instead when no such service is
 * registered.
 */
package com.vallerio.share.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.share.bean.ShareContentBean

class `ShareChannelFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        // Looked up again on each inject call.
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a ShareChannelFragment with non-null arguments, or the cast or the !!
        // throws.
        val substitute = `object` as ShareChannelFragment
        if (null != serializationService) {
            substitute.shareContentBean = serializationService!!.parseObject(
                substitute.arguments!!.getString("ShareActionBean"),
                object : TypeWrapper<ShareContentBean>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'shareContentBean' in class 'ShareChannelFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
