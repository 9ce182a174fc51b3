/*
 * Renders four tire readings (pressure in bar, temperature in °C) plus a last-update label into
 * four sub-bindings. Each reading goes through one of two renderers, one per binding type. Each
 * renderer colors each text by its own alarm flag and switches the tire icon to its warning
 * drawable when either flag is set.
 */
package com.vallerio.vehiclecontrol.ui.vehicle

import android.binding8.GuidedPairBinding
import android.binding8.ImageTextBinding
import android.binding8.ImageTextPairBinding
import androidx.core.content.ContextCompat
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.VehicleTireBean
import com.vallerio.vehiclecontrol.bean.VehicleTireDetailBean
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.mivino.widgets.vu.BaseVu

class VehicleTireVu : BaseVu<GuidedPairBinding, VehicleTireBean>() {
    override fun getLayoutId(): Int = R.layout.vehicle_tire_vu
    override fun bindData(data: VehicleTireBean) {
        // Nothing changes when attributes is null, and a missing tire keeps whatever its binding
        // showed before. The mapping is as coded: leftFront to rightItem, leftBack to leftItem,
        // rightFront to bottomItem, rightBack to topItem.
        data.attributes?.let {
            it.leftFront?.let { adata ->
                renderLeftTire(adata, binding.rightItem)
            }
            it.leftBack?.let { adata ->
                renderLeftTire(adata, binding.leftItem)
            }
            it.rightFront?.let { adata ->
                renderRightTire(adata, binding.bottomItem)
            }
            it.rightBack?.let { adata ->
                renderRightTire(adata, binding.topItem)
            }
            binding.labelText.text = "*数据更新时间：${VehicleUtils.formatRecentTime(it.networkingTime)}"
        }
    }

    /**
     * An alarm counts only when its flag equals the string "1"; null or any other value renders as
     * normal. Pressure drives the titleText color and temperature drives the subtitleText color.
     * mContext is force-unwrapped, so it must be set before binding.
     */
    private fun renderRightTire(data: VehicleTireDetailBean, binding: ImageTextPairBinding) {
        if (data.tireTemperatureAlarm == "1") {
            binding.subtitleText.setTextColor(
                ContextCompat.getColor(mContext!!, R.color.vehicle_tire_warning)
            )

        } else {
            binding.subtitleText.setTextColor(
                ContextCompat.getColor(mContext!!, R.color.vehicle_tire_normal)
            )
        }

        if (data.tirePressureAlarm == "1") {
            binding.titleText.setTextColor(
                ContextCompat.getColor(mContext!!, R.color.vehicle_tire_warning)
            )
        } else {
            binding.titleText.setTextColor(
                ContextCompat.getColor(mContext!!, R.color.vehicle_tire_normal)
            )

        }
        if (data.tireTemperatureAlarm == "1" || data.tirePressureAlarm == "1") {
            //胎温或者胎压报警
            binding.iconImage.setImageResource(R.drawable.control_right_tire_warning)

        } else {
            binding.iconImage.setImageResource(R.drawable.control_right_tire)
        }
        // The string template prints a null reading as the text null, for example "null bar".
        binding.titleText.text = "${data.tirePressure} bar"
        //胎温
        binding.subtitleText.text = "${data.tireTemperature} °C"

    }

    /**
     * Follows the same rules as renderRightTire, but for ImageTextBinding: pressure colors
     * firstText and temperature colors secondText. Here the temperature text has no space before
     * °C.
     */
    private fun renderLeftTire(data: VehicleTireDetailBean, binding: ImageTextBinding) {

        if (data.tireTemperatureAlarm == "1") {
            binding.secondText.setTextColor(
                ContextCompat.getColor(mContext!!, R.color.vehicle_tire_warning)
            )

        } else {
            binding.secondText.setTextColor(
                ContextCompat.getColor(mContext!!, R.color.vehicle_tire_normal)
            )
        }
        if (data.tirePressureAlarm == "1") {
            binding.firstText.setTextColor(
                ContextCompat.getColor(mContext!!, R.color.vehicle_tire_warning)
            )
        } else {
            binding.firstText.setTextColor(
                ContextCompat.getColor(mContext!!, R.color.vehicle_tire_normal)
            )

        }

        if (data.tireTemperatureAlarm == "1" || data.tirePressureAlarm == "1") {
            //胎温或者胎压报警
            binding.icon.setImageResource(R.drawable.control_left_tire_warning)

        } else {
            binding.icon.setImageResource(R.drawable.control_left_tire)
        }

        binding.firstText.text = "${data.tirePressure} bar"

        //胎温
        binding.secondText.text = "${data.tireTemperature}°C"

    }


}
