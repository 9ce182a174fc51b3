package com.vallerio.personal.ui

import android.r.a
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `OthersZoneFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = a.new_().goto_(SerializationService::class.java)
        val substitute = target as OthersZoneFragment
        // Throws if arguments are absent. A missing userNo becomes an empty string.
        substitute.mUserNo = substitute.arguments!!.getString("userNo") ?: ""
    }
}
