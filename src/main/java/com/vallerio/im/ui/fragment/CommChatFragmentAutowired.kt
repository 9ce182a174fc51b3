/*
 * Injects the routing argument into CommChatFragment. It casts the target, reads the serializable
 * chatInfo from the fragment arguments and assigns it only when present.
 */
package com.vallerio.im.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo

class `CommChatFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )

        // The target must be a CommChatFragment with arguments set, otherwise the cast or the !!
        // throws.
        val substitute = target as CommChatFragment

        // A missing value leaves chatInfo uninitialized
        (substitute.arguments!!.getSerializable("chatInfo") as ChatInfo?)?.let {
            substitute.chatInfo = it
        }
    }
}
