/*
 * Tag view for one station label string. The string is written straight into textView, with no
 * data-binding variable and no click handling.
 */
package com.vallerio.vehiclecontrol.charge.item

import android.binding8.BlTextBinding
import com.vallerio.vehiclecontrol.R
import com.mivino.widgets.vu.BaseVu

class ChargeStationLabelItemVu : BaseVu<BlTextBinding, String>() {
    override fun bindData(data: String) {
        super.bindData(data)
        binding.textView.text = data
    }

    override fun getLayoutId(): Int = R.layout.item_charge_station_label
}
