/*
 * Sets LocationPreviewFragment.endLocationBean by parsing the "locationBean" argument string into
 * an IMLocationChooseBean through the router's SerializationService. If no service is registered,
 * the field is left unchanged and an error is logged. A still-null bean then makes the fragment's
 * force-unwrapped coordinate reads throw.
 */
package com.vallerio.im.ui.fragment.location

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.im.bean.IMLocationChooseBean

public class `LocationPreviewFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? =  null
    override fun inject(target: Any) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        val t : LocationPreviewFragment = target as LocationPreviewFragment
        if (null !== serializationService) {
            // Requires non-null arguments; the service is looked up again on every inject call.
            t.endLocationBean = t.arguments!!.getString("locationBean")
                .let { serializationService!!.parseObject(it, object : TypeWrapper<IMLocationChooseBean>() {}.type) }
        }else{
            Log.e("ARouter::","You want automatic inject the field 'endLocationBean' in class 'LocationPreviewFragment' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
