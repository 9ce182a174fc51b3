/*
 * Fills the Autowired fields of CarOptionalConfigDetailFragment from its arguments bundle. inject
 * first fetches the routing framework's SerializationService. The two object fields are JSON
 * strings that this service turns back into typed objects. goodsId is copied as a plain string.
 * When no SerializationService is found, both object fields are left untouched and one error is
 * logged for each, so only goodsId gets a value.
 */
package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.buycar.bean.AttributeIdBean
import com.vallerio.buycar.bean.OptionalConfigDetailBean

class `CarOptionalConfigDetailFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        val target: CarOptionalConfigDetailFragment = `object` as CarOptionalConfigDetailFragment
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass hands parseObject the target type. The key must
            // match the one that launch writes with withObject.
            target.carConfigBean = serializationService!!.parseObject<OptionalConfigDetailBean>(
                target.getArguments()!!.getString("carOptionalConfigBean"),
                object : TypeWrapper<OptionalConfigDetailBean>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'carConfigBean' in class 'CarOptionalConfigDetailFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
        // Unlike the object fields, this needs no SerializationService. getArguments()!! throws if
        // the fragment was created without an arguments bundle.
        target.goodsId = target.getArguments()!!.getString("goodsId")
        if (null != serializationService) {
            // The anonymous TypeWrapper subclass keeps the element type AttributeIdBean, which a
            // plain class literal for MutableList would lose to erasure.
            target.attributeValueIdList = serializationService!!.parseObject<MutableList<AttributeIdBean>>(
                target.getArguments()!!.getString("attributeValueIdList"),
                object : TypeWrapper<MutableList<AttributeIdBean>>() {}.type
            )
        } else {
            Log.e(
                "ARouter::",
                "You want automatic inject the field 'attributeValueIdList' in class 'CarOptionalConfigDetailFragment' , then you should implement 'SerializationService' to support object auto inject!"
            )
        }
    }
}
