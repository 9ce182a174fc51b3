/*
 * Renders one vehicle-share list entry, dimming invalid entries and building the name with car
 * icons from its tags. Taps and long presses both go to vuCallBack with the bound bean, and the
 * position argument serves as an action code: 0 for a click, 1 for a long click.
 */
package com.vallerio.vehiclecontrol.ui.share.item

import android.binding8.ShareListItemBinding
import android.text.spans.buildCarIconsPair
import android.view.View
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.ui.share.bean.VehicleShareListItemBean
import com.mivino.widgets.vu.BaseVu

class VehicleShareListItemVu : BaseVu<ShareListItemBinding, VehicleShareListItemBean>(),
    View.OnLongClickListener, View.OnClickListener {

    override fun getLayoutId(): Int = R.layout.vehicle_share_list_item_vu

    override fun bindData(data: VehicleShareListItemBean) {
        binding.shareListItem = data
        binding.root.setOnLongClickListener(this)
        binding.root.setOnClickListener(this)
        // Only valid == true gives full opacity; false and null both give 0.5.
        binding.root.alpha = if (data.valid == true) 1f else 0.5f
        binding.timeView.text = data.showTime()
        val tags = data.tags
        if (tags != null) {
            // Shorten long nick names to 10 characters
            val nickName = data.nickName
            // The shortened name is written back into the bean. For example, a 12-character name
            // becomes its first 10 characters plus "...", and rebinding that 13-character value
            // gives the same string again.
            if (nickName != null && nickName.length > 10) {
                data.nickName =
                    nickName.substring(0, 10) + "..."
            }
            // Without tags, the name view is not set here.
            binding.nameView.text =
                data.nickName?.let {
                    it.buildCarIconsPair(
                        tags.official,
                        tags.v101
                    )
                }
        }
    }

    override fun onLongClick(v: View?): Boolean {
        vuCallBack?.let {
            it.onCallBack(binding.shareListItem as Any, 1)
        }
        // Returning true consumes the long press, so onClick does not also fire for it.
        return true
    }

    override fun onClick(v: View?) {
        vuCallBack?.let {
            it.onCallBack(binding.shareListItem as Any, 0)
        }
    }
}
