/*
 * Copies the "userNo" argument into OthersZoneFragment.mUserNo, defaulting to an empty string. The
 * cast and `!!` throw unless the target is an OthersZoneFragment with non-null arguments.
 */
package com.vallerio.personal.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `OthersZoneFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as OthersZoneFragment
        substitute.mUserNo = substitute.arguments!!.getString("userNo") ?: ""
    }
}
