/*
 * Copies the "scanQr" and "terminalNo" fragment arguments into the matching ScanChargeFragment
 * fields, using the keys navigate writes; an absent key leaves its field null, which scanCharge
 * then receives.
 */
package com.vallerio.vehiclecontrol.charge.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe

public open class `ScanChargeFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override public fun inject(target: Any?) {
   serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
   val substitute: ScanChargeFragment = target as ScanChargeFragment
   substitute.scanQr = substitute.arguments!!.getString("scanQr")
   substitute.terminalNo = substitute.arguments!!.getString("terminalNo")

  }
}
