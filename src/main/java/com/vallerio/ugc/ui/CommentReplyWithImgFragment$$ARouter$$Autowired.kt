/*
 * Fills CommentReplyWithImgFragment's articleParam from the fragment's arguments. inject gets the
 * router's SerializationService, casts the target, and parses the "articleParam" argument string
 * into an ArticleParamBean. If no SerializationService is registered, it only logs an error and
 * leaves the field unchanged.
 */
package com.vallerio.ugc.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.service.ugc.bean.ArticleParamBean

class `CommentReplyWithImgFragment$$ARouter$$Autowired` : ISyringe {

    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as CommentReplyWithImgFragment
        if (serializationService != null) {
            // The anonymous TypeWrapper subclass keeps the generic type, so the service builds an
            // ArticleParamBean rather than an untyped object.
            target.articleParam = serializationService!!.parseObject(target.arguments!!.getString("articleParam"), object : TypeWrapper<ArticleParamBean>() {}.type)
        } else {
            Log.e("ARouter::",
                "You want automatic inject the field 'articleParam' in class 'CommentReplyWithImgFragment' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
