/*
 * Copies the goodsId and wishOrderId string arguments from a BuyCarSafeCheckTransparentFragment's
 * arguments bundle into its matching fields when ARouter injects it.
 */
package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

public class `BuyCarSafeCheckTransparentFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The cast and the arguments!! dereference require a BuyCarSafeCheckTransparentFragment whose
    // arguments bundle is set; a missing key leaves its field null.
    val substitute = target as BuyCarSafeCheckTransparentFragment
    substitute.goodsId = substitute.arguments!!.getString("goodsId")
    substitute.wishOrderId = substitute.arguments!!.getString("wishOrderId")
  }
}
