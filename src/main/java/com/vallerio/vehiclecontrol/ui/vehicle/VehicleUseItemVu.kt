/*
 * Binds a VehicleUseItemBean by handing the whole bean to the binding's item variable, so
 * everything shown comes from the vehicle_use_item_vu layout.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.VehicleUseItemBinding
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.VehicleUseItemBean
import com.mivino.widgets.vu.BaseVu

class VehicleUseItemVu : BaseVu<VehicleUseItemBinding, VehicleUseItemBean>() {
    override fun getLayoutId(): Int {
        return R.layout.vehicle_use_item_vu
    }

    override fun bindData(data: VehicleUseItemBean) {
        binding.item = data
    }
}
