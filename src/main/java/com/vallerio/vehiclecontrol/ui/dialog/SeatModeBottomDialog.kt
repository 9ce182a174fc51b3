/*
 * Bottom sheet for picking a seat mode: heating, ventilation or off. Both the incoming mode and
 * the result are the Chinese label strings.
 */
package com.vallerio.vehiclecontrol.ui.dialog

import android.binding8.RadioGroupBinding2
import android.device.MultiClickDetector
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.vehiclecontrol.R
import com.mivino.widgets.dialog.BaseDialog

class SeatModeBottomDialog(context: FragmentActivity, private val mode: String?, block: (String) -> Unit) : BaseDialog<RadioGroupBinding2>(context, R.layout.dialog_seat_mode) {

    var callback: ((String) -> Unit) = block
        private set

    private val clickHelper: MultiClickDetector by lazy { MultiClickDetector() }

    override fun getGravity() = Gravity.BOTTOM

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun isCancelableOnTouchOutside(): Boolean {
        return true
    }

    override fun onClick(v: View?) {
        if (clickHelper.isMultiClick()) {
            return
        }
        when (v) {
            // Tapping the title closes the sheet without invoking callback; rapid repeat taps are
            // ignored first.
            binding.titleText -> {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClick(this)
        // Matching uses the exact labels, so null or any other string preselects rbNone.
        val id = when (mode) {
            "加热" -> binding.rbHeating.id
            "通风" -> binding.rbWind.id
            else -> binding.rbNone.id
        }
        binding.radioGroup.check(id)
        // The off option reports "不开启" rather than null, so callers always receive one of three
        // fixed strings.
        binding.rbNone.setOnClickListener {
            callback.invoke("不开启")
            dismiss()
        }
        binding.rbHeating.setOnClickListener {
            callback.invoke("加热")
            dismiss()
        }
        binding.rbWind.setOnClickListener {
            callback.invoke("通风")
            dismiss()
        }
    }

}
