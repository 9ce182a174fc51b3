/*
 * Shows one SeatPositionBean as a selectable text chip whose background and tag follow
 * data.selected. A tap on tvContent reports the bound selected value with the adapter position
 * through vuCallBack.
 */
package com.vallerio.vehiclecontrol.ui.booking

import android.binding8.ActionTextBinding
import android.view.View
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.SeatPositionBean
import com.mivino.widgets.vu.BaseVu

class SeatPositionItemVu :
    BaseVu<ActionTextBinding, SeatPositionBean>(), View.OnClickListener {
    override fun getLayoutId(): Int {
        return R.layout.item_seat_position
    }

    override fun afterInit() {
        super.afterInit()
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvContent -> {
                // The tag was set in bindData, so the callback receives the state the chip had
                // when it was last bound, not a toggled value.
                val selected = v.tag as Boolean
                vuCallBack?.onCallBack(selected, adapterPos)
            }
        }
    }

    override fun bindData(data: SeatPositionBean) {
        super.bindData(data)
        binding.actionText.text = data.value
        // The click handler is wired here, on every bind, rather than once in afterInit.
        binding.setClick(this)

        binding.actionText.tag = data.selected

        if (data.selected) {
            binding.actionText.setBackgroundResource(R.drawable.bg_booking_setting_selected)
        } else {
            binding.actionText.setBackgroundResource(R.drawable.bg_booking_setting_normal)
        }
    }
}
