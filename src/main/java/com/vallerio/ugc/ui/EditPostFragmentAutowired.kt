/*
 * Fills EditPostFragment.data from the fragment's arguments. It fetches ARouter's
 * SerializationService and parses the "data" string argument as an ArticleEditDto. When no service
 * is registered, it only logs an error and data stays uninitialized.
 */
package com.vallerio.ugc.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.ugc.bean.ArticleEditDto

class `EditPostFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val substitute =target as EditPostFragment
        if (service != null) {
            // The !! throws if the fragment has no arguments; the anonymous TypeWrapper subclass
            // keeps the generic ArticleEditDto type for parsing.
            substitute.data = service.parseObject( substitute.arguments!!.getString("data"),
                object : TypeWrapper<ArticleEditDto>() {

                }.type)
        } else {
            Log.e("ARouter::",
                "You want automatic inject the field 'data' in class 'EditPostFragment' , then you should implement 'SerializationService' to support object auto inject!")
        }

    }
}
