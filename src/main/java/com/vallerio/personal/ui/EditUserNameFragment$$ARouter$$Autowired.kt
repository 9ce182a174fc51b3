package com.vallerio.personal.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `EditUserNameFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as EditUserNameFragment
        // A missing key keeps the field's default.
        substitute.nickNameParam = substitute.arguments!!.getString("edit_nick_name", substitute.nickNameParam)
        substitute.nickNameApprovalParam = substitute.arguments!!.getString("edit_nick_name_approval", substitute.nickNameApprovalParam)
    }
}
