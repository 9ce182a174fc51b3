/*
 * Fills the seqNo field of an AuthorizedScanLoginFragment from its arguments bundle under the key
 * "seqno", after fetching the router's SerializationService. If the arguments or that key are
 * missing, it throws NullPointerException.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `AuthorizedScanLoginFragment$$ARouter$$Autowired` : ISyringe {
    private lateinit var serializationService: SerializationService

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as AuthorizedScanLoginFragment
        substitute.seqNo = substitute.arguments!!.getString("seqno")!!
    }
}
