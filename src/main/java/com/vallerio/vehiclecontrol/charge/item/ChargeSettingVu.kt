/*
 * Row for one ChargingSetting with two tap targets. Both report to the same vuCallBack, and the
 * action code in the third argument tells them apart.
 */
package com.vallerio.vehiclecontrol.charge.item

import android.binding8.ChargingSettingBinding
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.ChargingSetting
import com.mivino.widgets.vu.BaseVu

class ChargeSettingVu : BaseVu<ChargingSettingBinding, ChargingSetting>() {

    override fun bindData(data: ChargingSetting) {
        super.bindData(data)
        binding.chargingSetting = data
        binding.shadowLayout.setOnClickListener {
            vuCallBack?.onCallBack(data, adapterPos , CHECK)
        }

        binding.contentLayout.setOnClickListener {
            vuCallBack?.onCallBack(data,adapterPos, EXPAND)
        }

    }

    override fun getLayoutId(): Int = R.layout.item_charge_setting

    /**
     * CHECK (1) is sent for taps on shadowLayout and EXPAND (2) for taps on contentLayout;
     * listeners compare the third argument against these.
     */
    companion object {
        const val CHECK = 1
        const val EXPAND = 2
    }
}
