/*
 * Fills SelectTemplateFragment.shareTemplates from the fragment's arguments. It reads the JSON
 * string under "shareTemplates" and turns it into a typed list through ARouter's
 * SerializationService.
 */
package com.vallerio.share.fragment

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.share.bean.ShareTemplateBean

class `SelectTemplateFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The service is looked up again on every inject call, and the field only caches the
        // latest lookup.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException if the target is some other type.
        val substitute = target as SelectTemplateFragment
        val service = serializationService
        if (service != null) {
            // The arguments must be non-null, or `!!` throws. The anonymous TypeWrapper keeps the
            // full List<ShareTemplateBean> type through erasure, so the parser can build the bean
            // elements.
            substitute.shareTemplates = service.parseObject(substitute.arguments!!.getString("shareTemplates"), object : TypeWrapper<List<ShareTemplateBean>>() {}.type)
        } else {
            // With no service, the field is left unchanged and only an error is logged.
            Log.e("ARouter::", "You want automatic inject the field 'shareTemplates' in class 'SelectTemplateFragment' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
