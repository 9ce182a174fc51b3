/*
 * Fills the update fragment's bean from its route arguments. Inject looks up the router's
 * serialization service, reads the "AppUpdateAction" string from the arguments and parses it into
 * an AppUpdateBean. If no service is registered, it only logs an error and leaves the field unset.
 */
package com.vallerio.boot.update

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `AppUpdateFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        // The service is looked up again on every injection.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AppUpdateFragment
        if (null != serializationService) {
            var `object`: Any?
            `object` = substitute.arguments!!.getString("AppUpdateAction")
            substitute.appUpdateBean = serializationService!!.parseObject(`object`,
                object : TypeWrapper<AppUpdateBean?>() {}.type
            ) as AppUpdateBean?
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'appUpdateBean' in class 'AppUpdateFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
