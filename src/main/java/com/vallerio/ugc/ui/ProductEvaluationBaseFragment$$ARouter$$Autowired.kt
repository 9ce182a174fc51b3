/*
 * Fills productEvaBean on a ProductEvaluationBaseFragment: it looks up ARouter's
 * SerializationService and parses the fragment's product_evaluation_bean string argument into a
 * ProductEvaBean. If no service is registered, it only logs and leaves the field unchanged.
 */
package com.vallerio.ugc.ui

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.ugc.bean.ProductEvaBean

// Injects the @Autowired arguments of ProductEvaluationBaseFragment.
class `ProductEvaluationBaseFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    val service = ARouter.getInstance().navigation(SerializationService::class.java)
    serializationService = service
    // The target must be a ProductEvaluationBaseFragment, otherwise this cast throws.
    val substitute = target as ProductEvaluationBaseFragment
    if (service != null) {
      // The !! throws if the fragment was started without an arguments bundle.
      substitute.productEvaBean = service.parseObject(substitute.arguments!!.getString("product_evaluation_bean"), object : TypeWrapper<ProductEvaBean>(){}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'productEvaBean' in class 'ProductEvaluationBaseFragment' , then you should implement 'SerializationService' to support object auto inject!")
    }
  }
}
