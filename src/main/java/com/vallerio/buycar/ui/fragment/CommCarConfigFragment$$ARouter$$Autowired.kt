/*
 * Copies routing arguments into a CommCarConfigFragment. inject casts the target and reads the
 * integer under "index" into pageIndex. It then asks ARouter for a SerializationService and, if
 * one is found, parses the "singPageParam" string into singlePageJumpBean as a
 * PersonalizedSinglePageJumpBean.
 */
package com.vallerio.buycar.ui.fragment

import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.buycar.bean.PersonalizedSinglePageJumpBean
import com.alibaba.android.arouter.launcher.ARouter

class `CommCarConfigFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        // The service is looked up again on each inject call rather than kept from an earlier one.
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as CommCarConfigFragment
        substitute.pageIndex = substitute.arguments!!.getInt("index")
        // Without a service, singlePageJumpBean keeps its previous value and only an error is
        // logged.
        if (null != serializationService) {
            substitute.singlePageJumpBean = serializationService!!.parseObject(
                substitute.arguments!!.getString("singPageParam"),object : TypeWrapper<PersonalizedSinglePageJumpBean?>() {}.type
            )
        } else {
            Log.e(
                "ARouter::", "You want automatic inject the field 'singlePageJumpBean' in class 'CommCarConfigFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
