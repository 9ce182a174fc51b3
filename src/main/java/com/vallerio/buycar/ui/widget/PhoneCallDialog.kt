/*
 * Shows a bottom-anchored dialog with a custom window and the bottom slide animation, offering to
 * call one phone number. The binding routes clicks back to this dialog's onClick, where the cancel
 * view only dismisses and the vClick view dismisses and then hands the number to PhoneUtils.dial.
 */
package com.vallerio.buycar.ui.widget

import android.binding11.ButtonPanelBinding
import android.os.Bundle
import com.blankj.utilcode.util.PhoneUtils
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.buycar.R
import com.mivino.widgets.dialog.BaseDialog

class PhoneCallDialog(
    context: FragmentActivity,
    private val phoneNumber: String,
) : BaseDialog<ButtonPanelBinding>(context, R.layout.dialog_phone_call){


    override fun usesCustomWindow() = true

    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when(v?.id){
            R.id.tvBotCancel -> {
                dismiss()
            }
            R.id.vClick -> {
                dismiss()
                PhoneUtils.dial(phoneNumber)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.let {
            it.setClick(this)
            // The label is built from the number given at construction, so a different number
            // needs a new dialog.
            it.secondaryText.text = "呼叫${phoneNumber}"
        }
    }
}
