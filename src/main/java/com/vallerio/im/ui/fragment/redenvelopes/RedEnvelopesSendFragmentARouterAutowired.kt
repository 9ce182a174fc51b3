/*
 * Copies the isGroup and chatId arguments of a RedEnvelopesSendFragment into its fields. A missing
 * chatId becomes an empty string, and a missing isGroup reads as false.
 */
package com.vallerio.im.ui.fragment.redenvelopes

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `RedEnvelopesSendFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {

        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as RedEnvelopesSendFragment
        substitute.isGroup = substitute.getArguments()!!.getBoolean("isGroup")
        substitute.chatId = substitute.getArguments()!!.getString("chatId") ?: ""

    }
}
