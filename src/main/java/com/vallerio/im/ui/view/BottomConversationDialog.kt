/*
 * Bottom-anchored two-button dialog with its own slide animation. The first text only closes it.
 * The second closes it and then runs confirmAction.
 */
package com.vallerio.im.ui.view

import android.binding7.TwoTextBinding
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.im.R
import com.mivino.widgets.dialog.BaseDialog

class BottomConversationDialog(activity: FragmentActivity, val confirmAction: () -> Unit) :BaseDialog<TwoTextBinding>(activity,R.layout.dialog_conversation_bottom) {

    override fun getWindowAnimations(): Int {
        return R.style.BottomDialogAnimation
    }
    override fun getGravity(): Int {
        return Gravity.BOTTOM
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.firstText.setOnClickListener {
            this.dismiss()
        }
        binding.secondText.setOnClickListener {
            // The dialog is dismissed before confirmAction runs, so the action runs with the
            // dialog already closing.
            this.dismiss()
            confirmAction()
        }


    }
}
