/*
 * Bottom dialog that offers two charge cycles. Picking one calls block with its numeric code, 1 or
 * 2, and its label, then closes the dialog. Tapping the title only closes it.
 */
package com.vallerio.vehiclecontrol.ui.dialog

import android.binding8.RadioTitleBinding
import android.device.MultiClickDetector
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.vehiclecontrol.R
import com.mivino.widgets.dialog.BaseDialog

class VehicleChargeCycleDialog(
    context: FragmentActivity,
    var block: (Int, String) -> Unit
) : BaseDialog<RadioTitleBinding>(context, R.layout.dialog_vehicle_charge_cycle) {

    private val clickHelper by lazy { MultiClickDetector() }

    override fun getGravity(): Int =
        Gravity.BOTTOM

    override fun isCancelableOnTouchOutside(): Boolean = true

    override fun getWindowAnimations() = R.style.BottomDialogAnimation

    override fun onClick(v: View?) {
        if (clickHelper.isMultiClick()) return

        when (v) {
            binding.titleText -> {
                dismiss()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClick(this)
        // These radio listeners are set directly, so the clickHelper repeat-click check in onClick
        // does not apply to them.
        binding.firstRadio.setOnClickListener {
            // block receives the numeric code first and the display label second.
            block.invoke(1, "仅一次")
            dismiss()
        }
        binding.secondRadio.setOnClickListener {
            block.invoke(2, "每天")
            dismiss()
        }
    }
}
