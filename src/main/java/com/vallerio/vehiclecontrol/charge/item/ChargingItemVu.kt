/*
 * Shows a ChargingItemBean as a list row by inflating R.layout.item_charging and, after the base
 * class has bound the bean, handing it to the layout's chargingItem binding variable.
 */
package com.vallerio.vehiclecontrol.charge.item

import android.binding8.ChargingItemBinding
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ChargingItemBean
import com.mivino.widgets.vu.BaseVu

class ChargingItemVu : BaseVu<ChargingItemBinding, ChargingItemBean>() {
    override fun getLayoutId(): Int {
        return R.layout.item_charging
    }

    override fun bindData(data: ChargingItemBean) {
        super.bindData(data)
        binding.chargingItem = data
    }
}
