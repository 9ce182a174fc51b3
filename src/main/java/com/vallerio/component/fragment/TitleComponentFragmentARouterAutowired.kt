/*
 * Copies the channelId and title strings from a TitleComponentFragment's arguments Bundle into its
 * fields. The target must be that fragment with non-null arguments, or the cast or !! throws. A
 * missing key leaves the field null.
 */
package com.vallerio.component.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `TitleComponentFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as TitleComponentFragment
        substitute.channelId = substitute.arguments!!.getString("channelId")
        substitute.title = substitute.arguments!!.getString("title")
    }
}
