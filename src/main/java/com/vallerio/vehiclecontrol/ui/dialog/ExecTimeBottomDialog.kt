/*
 * Bottom sheet for choosing an execution duration of 10, 20 or 30 minutes from a radio group. The
 * incoming minutes value only decides which option starts checked. Tapping an option passes its
 * minutes and label to callback and then closes the sheet.
 */
package com.vallerio.vehiclecontrol.ui.dialog

import android.binding8.RadioGroupBinding3
import android.device.MultiClickDetector
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.vehiclecontrol.R
import com.mivino.widgets.dialog.BaseDialog

class ExecTimeBottomDialog(
    context: FragmentActivity,
    private val minutes: Int,
    block: (Int, String) -> Unit
) : BaseDialog<RadioGroupBinding3>(context, R.layout.dialog_exec_time) {

    /**
     * Callers can read the callback, but it can only be replaced inside the class.
     */
    var callback: ((Int, String) -> Unit) = block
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
        // The detector drops repeated quick taps before any view is handled.
        if (clickHelper.isMultiClick()) {
            return
        }
        when (v) {
            binding.label -> {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClick(this)
        // Any unlisted value falls back to the 30-minute option; for example, minutes = 15 checks
        // thirdRadio.
        val id = when (minutes) {
            10 -> binding.firstRadio.id
            20 -> binding.secondRadio.id
            30 -> binding.thirdRadio.id
            else -> binding.thirdRadio.id
        }
        binding.radioGroup.check(id)
        // Each radio's own click listener does the reporting, so the programmatic check above
        // never fires the callback.
        binding.firstRadio.setOnClickListener {
            callback.invoke(10, "10分钟")
            dismiss()
        }
        binding.secondRadio.setOnClickListener {
            callback.invoke(20, "20分钟")
            dismiss()
        }
        binding.thirdRadio.setOnClickListener {
            callback.invoke(30, "30分钟")
            dismiss()
        }
    }

}
