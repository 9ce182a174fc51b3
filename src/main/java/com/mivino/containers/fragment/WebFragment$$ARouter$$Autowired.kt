/*
 * Fills WebFragment's title and url fields from the "title" and "url" strings in its arguments
 * bundle when ARouter injects it. The target must be a WebFragment whose arguments are set.
 */
package com.mivino.containers.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

class `WebFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java);
        val substitute = target as WebFragment
        substitute.title = substitute.arguments!!.getString("title")
        substitute.url =  substitute.arguments!!.getString("url")
    }
}
