/*
 * Copies the "orderId" fragment argument into ChargingFragment.orderId, using the same key that
 * navigate writes; an absent key leaves the field null.
 */
package com.vallerio.vehiclecontrol.charge.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

public open class `ChargingFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override public fun inject(target: Any?) {
   serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
   val substitute: ChargingFragment = target as ChargingFragment
   substitute.orderId = substitute.arguments!!.getString("orderId")

  }
}
