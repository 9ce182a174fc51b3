/*
 * Fills MainPopUpFragment.popUpBean by asking ARouter for a SerializationService and parsing the
 * fragment's "MainPopUpAction" argument string into an OperateTabBean. Without a service it only
 * logs an error and leaves the field null, so the fragment resumes the dialog queue straight away.
 */
package com.vallerio.boot.operation.ui

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.boot.bean.OperateTabBean

class `MainPopUpFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        // The service is looked up again on each inject and then cached in the field.
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val substitute = `object` as MainPopUpFragment?
        if (service != null) {
            // This requires a non-null fragment with arguments. The key literal equals
            // MainPopUpAction.ACTION_OBJ.
            substitute!!.popUpBean = service.parseObject(
                substitute.arguments!!.getString("MainPopUpAction"),
                object : TypeWrapper<OperateTabBean?>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'popUpBean' in class 'MainPopUpFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
