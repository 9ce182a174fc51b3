/*
 * Uses the same row layout, tags and vuCallBack reporting as CarBookingVu, but the left text comes
 * from the bean's seat description, not from the air-conditioner and cleaning flags.
 */
package com.vallerio.vehiclecontrol.ui.booking

import android.binding8.SwitchItemBinding
import android.view.View
import androidx.core.content.ContextCompat
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.BookingItemBean
import com.mivino.widgets.vu.BaseVu

class CarSeatBookingVu : BaseVu<SwitchItemBinding, BookingItemBean>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.item_car_booking
    }

    override fun afterInit() {
        super.afterInit()
        binding.switchView.setOnClickListener(this)
        binding.switchView.setIsTouch(true)
        binding.root.setOnClickListener(this)
        // Long press sends true with no action id and consumes the event, so the row's click
        // handler does not also fire.
        binding.root.setOnLongClickListener {
            vuCallBack?.onCallBack(true, adapterPos)
            true
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.switchView -> {
                vuCallBack?.onCallBack(v.tag, adapterPos, R.id.switchView)
            }
            binding.root -> {
                vuCallBack?.onCallBack(v.tag, adapterPos)
            }
        }
    }

    override fun bindData(data: BookingItemBean) {
        super.bindData(data)
        binding.switchView.setChecked(data.checked(), false)
        binding.switchView.tag = data.checked()
        binding.root.tag = data

        binding.rightText.text = data.getStrTime()
        binding.leftText.text = data.getSeatDesc()

        val context = this.mContext
        // When mContext is null the time colour is left unchanged.
        context?.apply {
            if (data.checked()) {
                binding.rightText.setTextColor(ContextCompat.getColor(this, R.color.color_333))
            } else {
                binding.rightText.setTextColor(ContextCompat.getColor(this, R.color.color_999))
            }
        }
    }
}
