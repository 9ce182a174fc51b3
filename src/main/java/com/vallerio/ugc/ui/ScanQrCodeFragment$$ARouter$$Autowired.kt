/*
 * Copies the "scan_type" argument of a ScanQrCodeFragment into its scanType field, after fetching
 * ARouter's SerializationService.
 */
package com.vallerio.ugc.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `ScanQrCodeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ScanQrCodeFragment
        // Throws when arguments is null; a missing key leaves the lateinit scanType unset.
        substitute.arguments!!.getString("scan_type")?.let { substitute.scanType = it }
    }
}
