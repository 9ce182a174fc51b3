/*
 * Copies the route arguments "orderId" and "wishOrderId" into the matching fields of a
 * LockOrderBookingFrontFragment when ARouter injects it.
 */
package com.vallerio.buycar.ui.fragment

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills the @Autowired fields of [LockOrderBookingFrontFragment] from its arguments. */
class `LockOrderBookingFrontFragment$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as LockOrderBookingFrontFragment
    // The fragment must have arguments or the !! throws; a missing key only leaves the field null.
    substitute.orderId = substitute.arguments!!.getString("orderId")
    substitute.wishOrderId = substitute.arguments!!.getString("wishOrderId")

  }
}
