package com.vallerio.personal.ui

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.personal.bean.SignBean

/** The route's argument of the sign-in reward dialog (the tree lacks this generated injector). */
class `SignRewardFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as SignRewardFragment
        ARouter.getInstance().navigation(SerializationService::class.java)?.run {
            substitute.signBean = parseObject(substitute.arguments!!.getString("signParam"), object : TypeWrapper<SignBean>() {}.type)
        }
    }
}
