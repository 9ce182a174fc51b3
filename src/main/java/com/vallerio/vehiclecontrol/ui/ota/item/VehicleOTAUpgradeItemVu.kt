/*
 * Binds one upgrade record to its row by handing the bean to the layout's data-binding variable,
 * whose expressions fill the views.
 */
package com.vallerio.vehiclecontrol.ui.ota.item

import android.binding8.OtaUpgradeBinding2
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.VehicleOTAUpgradeBean
import com.mivino.widgets.vu.BaseVu

class VehicleOTAUpgradeItemVu : BaseVu<OtaUpgradeBinding2, VehicleOTAUpgradeBean>() {

    override fun getLayoutId(): Int {
        return R.layout.vehicle_item_ota_upgrade
    }

    override fun bindData(data: VehicleOTAUpgradeBean) {
        super.bindData(data)
        // No view is set by hand; the layout reads everything from this variable.
        binding.otaUpgradeBean = data
    }
}
