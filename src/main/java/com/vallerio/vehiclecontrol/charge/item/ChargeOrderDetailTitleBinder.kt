/*
 * Pairs ChargeOrderDetailVuBean items with the ChargeOrderDetailTitleVu view through
 * BaseViewBinder; the order fragment picks it for items of type 12.
 */
package com.vallerio.vehiclecontrol.charge.item

import com.vallerio.vehiclecontrol.bean.ChargeOrderDetailVuBean
import com.mivino.widgets.vu.multitype.BaseViewBinder

class ChargeOrderDetailTitleBinder : BaseViewBinder<ChargeOrderDetailTitleVu, ChargeOrderDetailVuBean>(
    ChargeOrderDetailTitleVu::class.java
)
