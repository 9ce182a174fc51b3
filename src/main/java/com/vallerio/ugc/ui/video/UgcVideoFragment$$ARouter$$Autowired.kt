/*
 * Fills UgcVideoFragment.videoPageBean from the fragment's arguments. It fetches the router's
 * SerializationService and parses the "videoPageBean" argument string into a UgcVideoPageBean. If
 * no such service is available, it logs an error and leaves the field as it was.
 */
package com.vallerio.ugc.ui.video

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.ugc.bean.UgcVideoPageBean

class `UgcVideoFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        // Looked up again on every inject call, and null when the router has no
        // SerializationService.
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // target must be a UgcVideoFragment, because any other type throws ClassCastException.
        val substitute = target as UgcVideoFragment
        substitute.videoPageBean = if (null != serializationService) {
            // The fragment's arguments must be set or the !! throws; a missing key passes null to
            // parseObject.
            serializationService!!.parseObject(
                substitute.arguments!!.getString("videoPageBean"),
                object : TypeWrapper<UgcVideoPageBean>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'videoPageBean' in class 'UgcVideoFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
            // This is the fallback branch, which assigns the field its own current value.
            substitute.videoPageBean
        }
    }
}
