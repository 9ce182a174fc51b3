/*
 * Row for one ChargeStationBean with two tap targets that share vuCallBack: the whole row and
 * frameLayout, told apart by an action code.
 */
package com.vallerio.vehiclecontrol.charge.item

import android.binding8.ChargeStationBinding2
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ChargeStationBean
import com.mivino.widgets.vu.BaseVu

class ChargeStationItemVu : BaseVu<ChargeStationBinding2, ChargeStationBean>() {
    override fun bindData(data: ChargeStationBean) {
        super.bindData(data)
        binding.chargeStation = data
        binding.rootLayout.setOnClickListener {
            vuCallBack?.onCallBack(data, adapterPos, SHOW_DETAIL)
        }
        binding.frameLayout.setOnClickListener {
            vuCallBack?.onCallBack(data, adapterPos, NAVIGATION)
        }

    }

    override fun getLayoutId(): Int = R.layout.item_charge_station

    /**
     * SHOW_DETAIL (10) is sent for rootLayout taps and NAVIGATION (12) for frameLayout taps;
     * receivers match on these values.
     */
    companion object {
        const val SHOW_DETAIL = 10
        const val NAVIGATION = 12
    }
}
