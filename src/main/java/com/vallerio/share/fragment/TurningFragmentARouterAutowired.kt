/*
 * Fills TurningFragment.shareAction by parsing the JSON string under "ShareAction" in the
 * fragment's arguments, using ARouter's SerializationService.
 */
package com.vallerio.share.fragment

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.share.action.ShareAction

class `TurningFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The service is resolved again on each injection.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be a TurningFragment, or the cast throws.
        val substitute = target as TurningFragment
        val service = serializationService
        if (service != null) {
            // The arguments must be non-null. If parsing gives null, initData finishes the
            // activity.
            substitute.shareAction = service.parseObject(substitute.arguments!!.getString("ShareAction"), object : TypeWrapper<ShareAction?>() {}.type)
        } else {
            // Without a service, shareAction stays null and initData closes the page.
            Log.e("ARouter::", "You want automatic inject the field 'shareAction' in class 'TurningFragment' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
