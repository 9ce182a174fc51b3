/*
 * Shows one upgrade note string in the shared note row layout, leaving the dot view as the layout
 * defines it.
 */
package com.vallerio.vehiclecontrol.ui.ota.item

import android.binding8.DotIndicatorBinding
import com.vallerio.vehiclecontrol.R
import com.mivino.widgets.vu.BaseVu

class VehicleOTAUpgradeNoteItemVu : BaseVu<DotIndicatorBinding, String>() {

    override fun getLayoutId(): Int {
        return R.layout.vehicle_item_ota_upgrade_note
    }

    override fun bindData(data: String) {
        super.bindData(data)
        binding.countText.text = data
    }
}
