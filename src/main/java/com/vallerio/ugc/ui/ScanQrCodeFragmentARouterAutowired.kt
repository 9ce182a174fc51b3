package com.vallerio.ugc.ui

import android.r.a
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `ScanQrCodeFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = a.new_().goto_(SerializationService::class.java)
        val substitute = target as ScanQrCodeFragment
        // A missing arguments bundle throws here; a missing key leaves scanType unassigned.
        substitute.arguments!!.getString("scan_type")?.let { substitute.scanType = it }
    }
}
