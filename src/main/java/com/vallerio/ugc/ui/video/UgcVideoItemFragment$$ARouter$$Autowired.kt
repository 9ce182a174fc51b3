/*
 * Fills the fragment's ugcVideoBean during ARouter injection by parsing the "ugcVideoBean"
 * argument string through the app's SerializationService into a UgcVideoBean. When no
 * SerializationService is found, it logs an error and leaves the field unset.
 */
package com.vallerio.ugc.ui.video

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.service.ugc.bean.UgcVideoBean

class `UgcVideoItemFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as UgcVideoItemFragment
        // The anonymous TypeWrapper subclass keeps the generic type for parseObject. The fragment
        // must have arguments, or the !! throws.
        substitute.ugcVideoBean =
            if (null != serializationService) serializationService!!.parseObject(
                substitute.arguments!!.getString("ugcVideoBean"),
                object : TypeWrapper<UgcVideoBean>() {}.type
            ) else {
                Log.e(
                    "ARouter::",
                    "You want automatic inject the field 'ugcVideoBean' in class 'UgcVideoItemFragment' , then you should implement 'SerializationService' to support object auto inject!"
                )
                // Returning here skips the assignment, so the lateinit field stays uninitialised
                // and any later read of it throws.
                return
            }
    }
}
