/*
 * Sets EditLightPostFragment.data from the fragment's arguments. It gets the SerializationService
 * through ARouter and parses the "data" string argument into an ArticleEditDto. If no such service
 * exists, it only logs an error and leaves data unset.
 */
package com.vallerio.ugc.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.ugc.bean.ArticleEditDto

public class `EditLightPostFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as EditLightPostFragment
    serializationService?.run {
      // arguments!! throws when the fragment was created without arguments.
      substitute.data = this.parseObject<ArticleEditDto>(substitute.arguments!!.getString("data"),
          object : TypeWrapper<com.vallerio.ugc.bean.ArticleEditDto>() {}.type)
    } ?: run {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'EditLightPostFragment' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
