/*
 * Row view that binds a ChargeOrderDetailVuBean into item_charge_order_detail_time by assigning it
 * to the binding's detailBean variable, with no click handling.
 */
package com.vallerio.vehiclecontrol.charge.item

import android.binding8.ChargeOrderDetailBinding2
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ChargeOrderDetailVuBean
import com.mivino.widgets.vu.BaseVu

class ChargeOrderDetailTimeVu : BaseVu<ChargeOrderDetailBinding2, ChargeOrderDetailVuBean>() {

    override fun bindData(data: ChargeOrderDetailVuBean) {
        super.bindData(data)
        binding.detailBean = data
    }

    override fun getLayoutId(): Int = R.layout.item_charge_order_detail_time

}
