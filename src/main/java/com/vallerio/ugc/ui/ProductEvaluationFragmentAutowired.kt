/*
 * Fills ProductEvaluationFragment.productEvaBean from the fragment's arguments. It fetches
 * ARouter's SerializationService and parses the "product_evaluation_bean" string argument as a
 * ProductEvaBean. When no service is registered it only logs an error, and the fragment's
 * isInitialized check then leaves the goods and order ids out of the request.
 */
package com.vallerio.ugc.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.ugc.bean.ProductEvaBean

class `ProductEvaluationFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        val service = ARouter.getInstance().navigation(SerializationService::class.java)
        serializationService = service
        val substitute = target as ProductEvaluationFragment
        if (service != null) {
            // The !! throws if the fragment has no arguments; the anonymous TypeWrapper subclass
            // carries the ProductEvaBean type to the parser.
            substitute.productEvaBean = service.parseObject(
                substitute.arguments!!.getString("product_evaluation_bean"),
                object : TypeWrapper<ProductEvaBean>() {}.type
            )
        } else {
            Log.e("ARouter::",
                "You want automatic inject the field 'productEvaBean' in class 'ProductEvaluationFragment' , then you should implement 'SerializationService' to support object auto inject!")
        }
    }
}
