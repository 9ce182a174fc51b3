/*
 * Bottom dialog with an hour-and-minute picker that starts at the given TimeBean or, when none is
 * given, at ten minutes past the server clock's current time. The right text reads the picker and
 * passes its result to block before closing, and the left text only closes.
 */
package com.vallerio.vehiclecontrol.ui.dialog

import android.binding8.TimePickerBinding
import android.clock.ServerClock
import android.device.MultiClickDetector
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.TimeBean
import com.vallerio.vehiclecontrol.ext.TimeConverter
import com.mivino.widgets.dialog.BaseDialog

class VehicleSelectedDayDialog(
    context: FragmentActivity,
    private var selectedTime: TimeBean?,
    private var block: (TimeBean?) -> Unit
) : BaseDialog<TimePickerBinding>(context, R.layout.dialog_vehicle_selected_day) {
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun isCancelableOnTouchOutside(): Boolean = true

    override fun getWindowAnimations() = R.style.BottomDialogAnimation

    private val clickHelper by lazy { MultiClickDetector() }

    override fun onClick(v: View?) {
        if (clickHelper.isMultiClick()) return
        when (v) {
            binding.leftText -> {
                dismiss()
            }

            binding.rightText -> {
                val time = binding.timePicker.getSelectedTime()
                block.invoke(time)
                dismiss()
            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClick(this)
        if (selectedTime == null) {
            // 当前时间后10分钟
            val afterTenMinutesMillis = ServerClock.getInstance().currentTimeMillis() + 10 * 60 * 1000
            selectedTime = TimeConverter.fromMillis(afterTenMinutesMillis)
        }

        // selectedTime is non-null here because the branch above fills it when it starts out null;
        // only hour and minute reach the picker.
        binding.timePicker.setTime(selectedTime!!.hour, selectedTime!!.minute)
    }
}
