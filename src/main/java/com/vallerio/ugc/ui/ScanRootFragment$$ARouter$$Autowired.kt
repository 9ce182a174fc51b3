package com.vallerio.ugc.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/** The scan root's route injector (missing from the tree; written as its neighbours): hands on "scan_type". */
class `ScanRootFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ScanRootFragment
        substitute.arguments!!.getString("scan_type")?.let { substitute.scanType = it }
    }
}
