/*
 * Copies the "id" string from the fragment's arguments bundle into contentId when ARouter injects
 * the fragment, after looking up the serialization service; arguments must be set or the !!
 * throws.
 */
package com.vallerio.ugc.publish.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `PublishNewFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    /**
     * 自动注入方法.
     */
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance()
            .navigation(SerializationService::class.java)
        val substitute = `object` as PublishNewFragment
        substitute.contentId = substitute.arguments!!.getString("id")
    }

}
