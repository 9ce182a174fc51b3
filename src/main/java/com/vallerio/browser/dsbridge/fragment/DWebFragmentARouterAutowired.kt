/*
 * Copies the "web_url" argument into DWebFragment.url; the target must be a DWebFragment with
 * non-null arguments, or the cast or !! throws.
 */
package com.vallerio.browser.dsbridge.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DWebFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val fragment = target as DWebFragment
        fragment.url = fragment.arguments!!.getString("web_url")
    }
}
