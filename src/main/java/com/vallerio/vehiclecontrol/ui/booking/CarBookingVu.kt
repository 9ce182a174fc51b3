/*
 * Binds one BookingItemBean into a switch row. The time goes on the right, a sentence built from
 * the air-conditioner and seat-clean flags goes on the left, and the time's colour follows the
 * checked state. bindData stores the checked flag on the switch's tag and the bean on the root's
 * tag, and the click handlers send those tags back through vuCallBack with the adapter position.
 */
package com.vallerio.vehiclecontrol.ui.booking

import android.binding8.SwitchItemBinding
import android.view.View
import androidx.core.content.ContextCompat
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.BookingItemBean
import com.mivino.widgets.vu.BaseVu

class CarBookingVu : BaseVu<SwitchItemBinding, BookingItemBean>(), View.OnClickListener {

    override fun getLayoutId(): Int {
        return R.layout.item_car_booking
    }

    override fun afterInit() {
        super.afterInit()
        binding.switchView.setOnClickListener(this)
        binding.switchView.setIsTouch(true)
        binding.root.setOnClickListener(this)
        // A long press reports the constant true with no action id, and returning true consumes
        // the event, so no click follows it.
        binding.root.setOnLongClickListener {
            vuCallBack?.onCallBack(true, adapterPos)
            true
        }
    }

    override fun onClick(v: View) {
        when (v) {
            binding.switchView -> {
                // v.tag holds the checked value stored in bindData, that is, the state from the
                // last bind.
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
        // For example, with both flags on and temperature 24 the text is "开启空调，预设温度
        // 24°C，同时开启座舱清洁"; with only seat cleaning on, "，同时" is skipped because the builder is
        // still empty.
        val builder = StringBuilder()
        if (data.isAirConditionerOn()) {
            builder.append("开启空调")
            builder.append("，预设温度 ${data.temperature}°C")
        }
        if (data.isSeatCleanOn()) {
            if (builder.isNotEmpty()) {
                builder.append("，同时")
            }
            builder.append("开启座舱清洁")
        }
        binding.leftText.text = builder.toString()

        val context = this.mContext
        context?.apply {
            if (data.checked()) {
                binding.rightText.setTextColor(ContextCompat.getColor(this, R.color.color_333))
            } else {
                binding.rightText.setTextColor(ContextCompat.getColor(this, R.color.color_999))
            }
        }
    }
}
