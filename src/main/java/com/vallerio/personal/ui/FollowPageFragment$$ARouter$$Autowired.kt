package com.vallerio.personal.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `FollowPageFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as FollowPageFragment
        // A missing key keeps the field's default.
        substitute.isFans = substitute.arguments!!.getBoolean("isFans", substitute.isFans)
        substitute.userNo = substitute.arguments!!.getString("userNo", substitute.userNo)
    }
}
