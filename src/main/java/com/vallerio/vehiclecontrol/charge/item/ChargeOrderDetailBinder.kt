/*
 * Pairs ChargeOrderDetailVuBean items with the ChargeOrderDetailVu view through BaseViewBinder,
 * serving order rows whose type is neither 12 nor 13.
 */
package com.vallerio.vehiclecontrol.charge.item

import com.vallerio.vehiclecontrol.bean.ChargeOrderDetailVuBean
import com.mivino.widgets.vu.multitype.BaseViewBinder

class ChargeOrderDetailBinder :
    BaseViewBinder<ChargeOrderDetailVu, ChargeOrderDetailVuBean>(ChargeOrderDetailVu::class.java)
