package com.vallerio.personal.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Injects the @Autowired route arguments into [LogoutProtocolFragment].
 */
class `LogoutProtocolFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    /**
     * Copies the route arguments into the fragment's fields.
     */
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as LogoutProtocolFragment
        // Throws if the fragment has no arguments bundle; a missing key yields null.
        substitute.reasonType = substitute.getArguments()!!.getString("reasonType");
        substitute.otherReason = substitute.getArguments()!!.getString("otherReason");
    }
}
