/*
 * Runs when the router injects the fragment, and expects a TestUserLabelTransFragment that has an
 * arguments bundle.
 */
package com.vallerio.ugc.testlabel.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

// Injects the routed "testUserLabelCode" argument into the fragment.
class `TestUserLabelTransFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        // Passing any other object type throws ClassCastException.
        val substitute = `object` as TestUserLabelTransFragment
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // This throws if arguments is null, while an absent key yields null, which initData treats
        // as blank.
        substitute.code =
            substitute.arguments!!.getString("testUserLabelCode")
    }
}
