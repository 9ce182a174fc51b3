/*
 * Bottom sheet time picker for the start or the end of a time range, chosen by isStart. On view
 * creation it shows the matching time, first filling a missing one from ServerClock plus a fixed
 * offset. The selection handler stores the picked time, then, if both ends exist, shows a toast
 * and keeps the dialog open when the end falls 0 to 9 minutes after the start; otherwise onConfirm
 * gets the picked time and the dialog closes.
 */
package com.vallerio.vehiclecontrol.ui.dialog

import android.binding8.TimePickerDialogBinding
import android.device.MultiClickDetector
import android.clock.ServerClock
import android.os.Bundle
import android.toast.showToast
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.vehiclecontrol.R
import com.vallerio.vehiclecontrol.bean.TimeBean
import com.vallerio.vehiclecontrol.ext.TimeConverter
import com.mivino.widgets.dialog.BaseDialog

class VehicleSelectedHourMinuteDialog(
    context: FragmentActivity,
    val isStart: Boolean,
    var startTime: TimeBean?,
    var endTime: TimeBean?,
    private var onConfirm: (TimeBean) -> Unit
) : BaseDialog<TimePickerDialogBinding>(context, R.layout.dialog_vehicle_selected_hour_minute) {

    private val clickHelper by lazy { MultiClickDetector() }

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        // Returns without acting when clickHelper.isMultiClick() reports true, before either
        // button is matched.
        if (clickHelper.isMultiClick()) return
        when (v) {
            binding.confirmText -> {
                dismiss()
            }
            binding.cancelText -> {
                confirmSelection()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClick(this)

        binding.titleText.text = if (isStart) "开始时间" else "结束时间"

        if (isStart) {
            if (startTime == null) {
                // 10 * 60 * 1000 = 600,000 ms puts the default start 10 minutes past server time;
                // the end default below uses 20 minutes.
                val startMillis =
                    ServerClock.getInstance().currentTimeMillis() + 10 * 60 * 1000L
                startTime = TimeConverter.fromMillis(startMillis)
            }
            startTime?.let {
                binding.timePicker.setTime(it.hour, it.minute)
            }
        } else {
            if (endTime == null) {
                val endMillis =
                    ServerClock.getInstance().currentTimeMillis() + 20 * 60 * 1000L
                endTime = TimeConverter.fromMillis(endMillis)
            }

            endTime?.let {
                binding.timePicker.setTime(it.hour, it.minute)
            }
        }
    }

    /** 确认当前选中时间并校验与另一端时间的时间间隔，至少相差10分钟 */
    private fun confirmSelection() {
        val pickedTime: TimeBean = binding.timePicker.getSelectedTime()

        // 更新当前端的时间
        if (isStart) {
            // The property is updated before validation, so a rejected pick still replaces the
            // stored time.
            startTime = pickedTime
        } else {
            endTime = pickedTime
        }

        // 如果两端都存在，进行校验
        val start = startTime
        val end = endTime
        if (start != null && end != null) {
            // true here means the pair is too close and is rejected. Same hour: 10:05 to 10:12
            // gives 7 and is rejected, while 10:12 to 10:05 gives -7 and passes.
            val valid: Boolean = if (start.hour == end.hour) {
                val diff = end.minute - start.minute
                diff >= 0 && diff <= 9
            } else if (start.hour == 23 && end.hour == 0) {
                val diffMinutes = (60 - start.minute) + end.minute
                diffMinutes < 10
            } else {
                // Other hours compare minutes since midnight: 10:55 to 11:02 gives 662 - 655 = 7
                // and is rejected.
                val diffMinutes = end.hour * 60 + end.minute - (start.hour * 60 + start.minute)
                diffMinutes >= 0 && diffMinutes <= 9
            }
            if (valid) {
                "预约充电结束时间需大于开始时间10分钟及以上".showToast()
                return
            }
        }

        onConfirm(pickedTime)
        dismiss()
    }
}
