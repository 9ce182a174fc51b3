/*
 * Fills ShareSavePictureFragment.shareSaveBean by parsing the JSON string stored under
 * "shareSaveParam" in the fragment's arguments, using ARouter's SerializationService.
 */
package com.vallerio.share.fragment

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.share.bean.ShareTemplateBean

class `ShareSavePictureFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The service is fetched on each call, and the result is kept only for this call.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // A target of any other type makes this cast throw.
        val substitute = target as ShareSavePictureFragment
        val service = serializationService
        if (service != null) {
            // The arguments must be present because of `!!`. TypeWrapper records ShareTemplateBean
            // as the target type for the parser.
            substitute.shareSaveBean = service.parseObject(substitute.arguments!!.getString("shareSaveParam"), object : TypeWrapper<ShareTemplateBean>() {}.type)
        } else {
            // When no service is registered, the bean stays null and the page shows nothing.
            Log.e("ARouter::", "You want automatic inject the field 'shareSaveBean' in class 'ShareSavePictureFragment' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
