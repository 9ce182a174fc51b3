/*
 * Fills the fragment's paramsBean from its arguments. inject looks up ARouter's
 * SerializationService, keeps it in a field, reads the "paramsBean" string from the target's
 * arguments and parses it into a TabCarPersonalizedJumpBean; the TypeWrapper carries the generic
 * type. Without a service it only logs an error, and paramsBean keeps its value.
 */
package com.vallerio.buycar.ui.fragment

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.buycar.bean.TabCarPersonalizedJumpBean

class `TabCarPersonalizedConfigFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        // The cast throws if the target is anything other than a TabCarPersonalizedConfigFragment.
        // When a service exists, getArguments()!! also throws if the fragment has no arguments
        // bundle.
        val substitute = target as TabCarPersonalizedConfigFragment
        if (service != null) {
            substitute.paramsBean = service.parseObject<Any?>(
                substitute.getArguments()!!.getString("paramsBean"),
                object : TypeWrapper<TabCarPersonalizedJumpBean>() {}.getType()
            ) as TabCarPersonalizedJumpBean?
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'paramsBean' in class 'TabCarPersonalizedConfigFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }

    }
}
