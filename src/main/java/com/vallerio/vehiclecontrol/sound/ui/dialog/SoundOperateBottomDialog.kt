/*
 * Bottom dialog that shows a sound's name and offers four actions, each reported to onOperate as a
 * fixed string code before the dialog closes. onViewCreated binds the name and wires each radio
 * view to its action. The label view, filtered by clickHelper, only dismisses.
 */
package com.vallerio.vehiclecontrol.sound.ui.dialog

import android.binding8.RadioGroupBinding
import android.device.MultiClickDetector
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.vehiclecontrol.R
import com.mivino.widgets.dialog.BaseDialog

class SoundOperateBottomDialog(
    context: FragmentActivity,
    private val soundName: String,
    val onOperate: (String) -> Unit
) : BaseDialog<RadioGroupBinding>(
    context, R.layout.vehicle_dialog_sound_operate,
) {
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

    /**
     * The label dismisses without invoking onOperate. Clicks flagged by isMultiClick are dropped.
     */
    override fun onClick(v: View?) {
        if (!clickHelper.isMultiClick()) {
            if (v == binding.tvLabel) {
                dismiss()
            }
        }
    }

    /**
     * Each action handler passes its code first and dismisses after, so the caller reacts while
     * the dialog is still showing.
     */
    private fun onEditNameClick(v: View) {
        onOperate("edit_names")
        dismiss()
    }

    private fun onSoundDetailClick(v: View) {
        onOperate("sound_detail")
        dismiss()
    }

    private fun onDeleteClick(v: View) {
        onOperate("del_sound")
        dismiss()
    }

    private fun onSendToCarClick(v: View) {
        onOperate("send_2_car")
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setClick(this)
        // Binds the sound name into the layout's text variable.
        binding.text = soundName

        // Mapping: radioTwo sends edit_names, radioFour sends sound_detail, radioOne sends
        // del_sound, and radioThree sends send_2_car. The view numbering does not follow this
        // order.
        binding.radioTwo.setOnClickListener {
            onEditNameClick(it)
        }
        binding.radioFour.setOnClickListener {
            onSoundDetailClick(it)
        }
        binding.radioOne.setOnClickListener {
            onDeleteClick(it)
        }
        binding.radioThree.setOnClickListener {
            onSendToCarClick(it)
        }
    }
}
