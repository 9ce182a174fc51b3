package com.vallerio.vehiclecontrol.charge.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

/**
 * Fills ChargeBillFragment.orderId from the fragment's arguments under the key "orderId". The cast
 * throws when the target is another type, and the !! throws when the fragment has no arguments.
 */
public class `ChargeBillFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  public override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation<SerializationService>(SerializationService::class.java)

    target as ChargeBillFragment

    target.orderId  =
        target.arguments!!.getString("orderId")

  }
}
