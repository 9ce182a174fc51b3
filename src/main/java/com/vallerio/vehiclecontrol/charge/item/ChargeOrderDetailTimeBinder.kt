/*
 * Pairs ChargeOrderDetailVuBean items with the ChargeOrderDetailTimeVu view through
 * BaseViewBinder; the order fragment picks it for items of type 13.
 */
package com.vallerio.vehiclecontrol.charge.item

import com.vallerio.vehiclecontrol.bean.ChargeOrderDetailVuBean
import com.mivino.widgets.vu.multitype.BaseViewBinder

class ChargeOrderDetailTimeBinder : BaseViewBinder<ChargeOrderDetailTimeVu, ChargeOrderDetailVuBean>(
    ChargeOrderDetailTimeVu::class.java
)
