package com.vallerio.im.ui.fragment.redenvelopes

import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.im.bean.RedEnvelopesReceiveDetailBean

/**
 * Route-argument injector of RedEnvelopesReceiveDetailFragment: "receiveDetailBean" is an object
 * argument, parsed back by the serialization service.
 */
class `RedEnvelopesReceiveDetailFragment$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as RedEnvelopesReceiveDetailFragment
        val service = ARouter.getInstance().navigation(SerializationService::class.java) ?: return
        substitute.receiveDetailBean = service.parseObject(
            substitute.arguments?.getString("receiveDetailBean"),
            object : TypeWrapper<RedEnvelopesReceiveDetailBean>() {}.type
        )
    }
}
