/*
 * Shows one string in the note row layout, with the dot view hidden so only the text appears.
 */
package com.vallerio.vehiclecontrol.ui.ota.item

import android.binding8.DotIndicatorBinding
import android.view.View
import com.vallerio.vehiclecontrol.R
import com.mivino.widgets.vu.BaseVu

class VehicleOTAUpgradeDescriptionItemVu : BaseVu<DotIndicatorBinding, String>() {

    override fun getLayoutId(): Int {
        return R.layout.vehicle_item_ota_upgrade_note
    }

    override fun afterInit() {
        super.afterInit()
        // This is the only difference from the note item, which uses the same layout.
        binding.dotView.visibility = View.GONE
    }

    override fun bindData(data: String) {
        super.bindData(data)
        binding.countText.text = data
    }
}
