/*
 * Fills an EditDesFragment's initParam from its arguments. inject looks up a SerializationService
 * through ARouter and keeps it in serializationService. It parses the string stored under
 * "group_des_page_init" into an InitEditPageBean, and only logs an error when no service is found.
 */
package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.im.bean.InitEditPageBean

class `EditDesFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        val service = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        serializationService = service
        // The cast throws if target is not an EditDesFragment. The arguments!! below throws when
        // the fragment has no arguments bundle, and a missing key hands null to parseObject.
        val substitute = target as EditDesFragment
        substitute.run {
            if (service != null) {
                initParam = service.parseObject(
                    substitute.arguments!!.getString("group_des_page_init"),
                    object : TypeWrapper<InitEditPageBean?>() {}.type
                )
            } else {
                Log.e(
                    "ARouter::",
                    "You want automatic inject the field 'initParam' in class 'EditDesFragment' , then you should implement 'SerializationService' to support object auto inject!"
                )
            }
        }
    }
}
