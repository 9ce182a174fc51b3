package com.vallerio.personal.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `EditUserIntroduceFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditUserIntroduceFragment
        // A missing key keeps the field's default.
        substitute.desParam = substitute.arguments!!.getString("edit_des", substitute.desParam)
        substitute.desApprovalParam = substitute.arguments!!.getString("edit_des_approval", substitute.desApprovalParam)
    }
}
