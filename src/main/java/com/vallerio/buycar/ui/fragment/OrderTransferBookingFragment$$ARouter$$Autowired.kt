/*
 * Fills an OrderTransferBookingFragment's injected fields from its arguments. goodsId and
 * wishOrderId are read as plain strings, while requestBean is parsed from the "orderRequest"
 * string by the SerializationService that ARouter provides.
 */
package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import android.util.Log
import com.alibaba.android.arouter.facade.model.TypeWrapper
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.vallerio.buycar.bean.OrderDetailRequestBean

/**
 * Fills the @Autowired fields of [OrderTransferBookingFragment] from its arguments. */
class `OrderTransferBookingFragment$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    // Looked up on every inject; it is null when ARouter has no SerializationService.
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OrderTransferBookingFragment
    substitute.goodsId = substitute.arguments!!.getString("goodsId")
    substitute.wishOrderId = substitute.arguments!!.getString("wishOrderId")
    // Without the service requestBean keeps its old value and only an error is logged.
    if (null != serializationService) {
      substitute.requestBean =
          serializationService?.parseObject(substitute.arguments!!.getString("orderRequest"), object : TypeWrapper<OrderDetailRequestBean>(){}.type)
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'requestBean' in class 'OrderTransferBookingFragment' , then you should implement 'SerializationService' to support object auto inject!")
    }

  }
}
