/*
 * Bottom sheet for presetting an air-conditioning temperature, held in a TemperatureModulesBean
 * that the data binding displays. onViewCreated seeds the bean with a start value and a range of
 * 17 to 31. The left and back icons step the value up or down. The title text confirms the value
 * through callback, and the right icon closes the sheet without reporting anything.
 */
package com.vallerio.vehiclecontrol.ui.dialog

import android.binding8.TemperatureBinding
import android.device.MultiClickDetector
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.TemperatureModulesBean
import com.mivino.widgets.dialog.BaseDialog

class PresetTemperatureDialog(
    context: FragmentActivity,
    private val initialTemp: Int,
    private var callback: ((Int) -> Unit)
) :
    BaseDialog<TemperatureBinding>(context, R.layout.dialog_temperature) {

    private val temperatureModules: TemperatureModulesBean = TemperatureModulesBean()
    private val clickHelper: MultiClickDetector by lazy { MultiClickDetector() }

    override fun getGravity() = Gravity.BOTTOM

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClick(this)
        // A value of zero or below means no preset and starts at 24. Any positive value is used as
        // given, for example 40 stays 40, since no clamping happens here.
        temperatureModules.currentAirConditioner = if (initialTemp <= 0) {
            24
        } else {
            initialTemp
        }
        temperatureModules.max = 31
        temperatureModules.min = 17
        binding.temperatureModules = temperatureModules
    }

    override fun onClick(v: View?) {
        if (clickHelper.isMultiClick()) {
            return
        }
        when (v) {
            binding.rightIcon -> {
                dismiss()
            }

            binding.titleText -> {
                callback.invoke(temperatureModules.currentAirConditioner)
                dismiss()
            }

            binding.leftIcon -> {
                // A step is refused when the bean's isAddEnable is false, which leaves the value
                // unchanged.
                if (!temperatureModules.isAddEnable) {
                    return
                }
                temperatureModules.currentAirConditioner += 1
                // Reassigning the same bean pushes the changed value back through the binding so
                // the display refreshes.
                binding.temperatureModules = temperatureModules
            }

            binding.backIcon -> {
                // The step down is guarded the same way, by the bean's isReduceEnable flag.
                if (!temperatureModules.isReduceEnable) {
                    return
                }
                temperatureModules.currentAirConditioner -= 1
                binding.temperatureModules = temperatureModules
            }
        }
    }
}
