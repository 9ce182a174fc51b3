/*
 * Title row of the order detail list: binds the ChargeOrderDetailVuBean into
 * item_charge_order_detail_title through the binding's orderDetail variable, so the layout's
 * expressions render it.
 */
package com.vallerio.vehiclecontrol.charge.item

import android.binding8.OrderDetailBinding
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ChargeOrderDetailVuBean
import com.mivino.widgets.vu.BaseVu

class ChargeOrderDetailTitleVu : BaseVu<OrderDetailBinding, ChargeOrderDetailVuBean>() {

    override fun bindData(data: ChargeOrderDetailVuBean) {
        super.bindData(data)
        binding.orderDetail = data
    }

    override fun getLayoutId(): Int = R.layout.item_charge_order_detail_title
}
