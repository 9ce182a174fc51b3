/*
 * Renders one child capability row and keeps its bean's status in step with the row's checkbox or
 * switch. bindData posts all view updates to a later block, which picks the divider, checkbox or
 * switch, padding and text color from the bean's bluetooth, isDetail, isBleActive and
 * parentChecked fields. onCheckedChanged then writes each toggle back into the bound bean as
 * "checked" or "unchecked".
 */
package com.vallerio.vehiclecontrol.ui.share.item

import android.binding8.CapabilityItemChildBinding
import android.device.dpToPx
import android.graphics.Color
import android.view.View
import android.widget.CompoundButton
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ui.share.bean.CapabilityItemChildBean
import com.mivino.widgets.vu.BaseVu

class CapabilityChildItemVu : BaseVu<CapabilityItemChildBinding, CapabilityItemChildBean>(),
    CompoundButton.OnCheckedChangeListener {
    override fun getLayoutId(): Int = R.layout.vehicle_share_capability_child_item_vu

    override fun bindData(data: CapabilityItemChildBean) {
        binding.item = data
        // The body runs later on the main thread through post, so adapterPos is read at that time;
        // the divider shows for every row after the first.
        binding.root.post {
            binding.line.visibility = if (adapterPos > 0) View.VISIBLE else View.GONE
            binding.btnSwitch.setOnCheckedChangeListener(this)
            binding.chbRight.visibility =
                if (data.bluetooth == "no" && !data.isDetail) View.VISIBLE else View.GONE
            binding.chbRight.isChecked = data.status == "checked"
            if (!data.isDetail) {
                binding.chbRight.setOnCheckedChangeListener(this)
            }
            // Example: a non-detail row with bluetooth "yes" gets 55dp of right padding and one
            // with "no" gets 40dp; detail rows and any other value get 15dp.
            val rightMaginPx = if (data.isDetail) {
                15.dpToPx()
            } else if (data.bluetooth == "no") {
                40.dpToPx()
            } else if (data.bluetooth == "yes") {
                55.dpToPx()
            } else {
                15.dpToPx()
            }
            binding.titleText.setPadding(
                15.dpToPx().toInt(),
                10.dpToPx().toInt(),
                rightMaginPx.toInt(),
                10.dpToPx().toInt()
            )
            if (data.bluetooth == "yes" && !data.isBleActive) {
                binding.titleText.setTextColor(Color.parseColor("#999999"))
            } else {
                binding.titleText.setTextColor(Color.parseColor("#333333"))
            }
            binding.btnSwitch.visibility = if (data.bluetooth == "yes" && !data.isDetail && data.isBleActive) View.VISIBLE else View.GONE
            binding.btnSwitch.isChecked = data.status == "checked"
            // The switch can be used only while the parent group is checked; with bluetooth "yes"
            // and parentChecked false it may still show, but disabled.
            binding.btnSwitch.isEnabled =
                if (data.bluetooth == "yes" && data.parentChecked) true else false
        }
    }

    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        // Only the bound bean changes here; no Vu callback is invoked.
        binding.item?.let {
            it.status = if (isChecked) "checked" else "unchecked"
        }
    }
}
