/*
 * Row for one TimeRangeDetail, bound to item_charge_station_price through the timeRange binding
 * variable so the layout renders it.
 */
package com.vallerio.vehiclecontrol.charge.item

import android.binding8.TimeRangeBinding
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.TimeRangeDetail
import com.mivino.widgets.vu.BaseVu

class ChargeStationPriceItemVu : BaseVu<TimeRangeBinding, TimeRangeDetail>() {

    override fun bindData(data: TimeRangeDetail) {
        super.bindData(data)
        binding.timeRange = data
    }

    override fun getLayoutId(): Int = R.layout.item_charge_station_price
}
