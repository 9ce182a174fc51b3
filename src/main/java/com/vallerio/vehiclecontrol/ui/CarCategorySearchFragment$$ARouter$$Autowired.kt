/*
 * Fills the @Autowired fields of a CarCategorySearchFragment from its arguments bundle through
 * ARouter's ISyringe contract. The two object fields arrive as strings and are parsed by whatever
 * SerializationService ARouter returns. If no such service exists, an error is logged and the
 * field keeps its current value. curPoiTitle is copied as a plain string.
 */
package com.vallerio.vehiclecontrol.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.vehiclecontrol.bean.CarSearchParamBean
import com.vallerio.vehiclecontrol.bean.PrePoiBean

class `CarCategorySearchFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // target must be a CarCategorySearchFragment with arguments set; otherwise the cast or the
        // !! throws.
        val substitute = target as CarCategorySearchFragment
        substitute.prePoiBean =
            if (null != serializationService) serializationService!!.parseObject(
                substitute.arguments!!
                    .getString("prePoiBean"), object : TypeWrapper<PrePoiBean?>() {}.type
            ) as PrePoiBean? else {
                Log.e(
                    "ARouter::",
                    "You want automatic inject the field 'prePoiBean' in class 'CarCategorySearchFragment' , then you should implement 'SerializationService' to support object auto inject!"
                )
                substitute.prePoiBean
            }
        substitute.curPoiTitle = substitute.arguments!!
            .getString("curPoiTitle")
        // The bundle key carSearchConfigBean fills the field named paramBean, matching the name
        // given in its @Autowired annotation.
        substitute.paramBean =
            if (null != serializationService) serializationService!!.parseObject(
                substitute.arguments!!
                    .getString("carSearchConfigBean"), object : TypeWrapper<CarSearchParamBean?>() {}.type
            ) as CarSearchParamBean? else {
                Log.e(
                    "ARouter::",
                    "You want automatic inject the field 'paramBean' in class 'CarCategorySearchFragment' , then you should implement 'SerializationService' to support object auto inject!"
                )
                substitute.paramBean
            }
    }
}
