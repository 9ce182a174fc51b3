/*
 * Copies the price list from the fragment's arguments into its list field, using the "priceList"
 * key that Navigator.navigate writes.
 */
package com.vallerio.vehiclecontrol.charge.ui

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// Fills the @Autowired fields of ChargeStationPriceDetailFragment; ARouter looks this class up by name.
class `ChargeStationPriceDetailFragment$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as ChargeStationPriceDetailFragment

    // A missing key yields null, which the nullable cast accepts, but the arguments bundle itself
    // must be present.
    substitute.list = substitute.arguments!!.getSerializable("priceList") as java.util.ArrayList<com.vallerio.vehiclecontrol.bean.TimeRangeDetail>?
  }
}
