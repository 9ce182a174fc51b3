/*
 * Copies the "phone" argument of a SafetyVerifyFragment into its currentPhone field when ARouter
 * calls inject on that fragment.
 */
package com.vallerio.personal.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `SafetyVerifyFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as SafetyVerifyFragment
        // The arguments bundle must be set before injection, or the !! throws; a bundle without
        // the key leaves currentPhone null.
        substitute.currentPhone = substitute.arguments!!.getString("phone")
    }
}
