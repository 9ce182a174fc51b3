/*
 * Asks the user to confirm a red-envelope amount in a centered dialog with no window animation.
 * The amount string is shown as given. Cancel only dismisses, while confirm dismisses and then
 * runs confirmCallback.
 */
package com.vallerio.im.ui.view

import android.binding7.CurrencyDialogBase
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.im.R
import com.mivino.widgets.dialog.BaseDialog

/***
 *   红包确认
 *
 */
class RedEnvelopeConfirmDialog(
    activity: FragmentActivity,
    private val currencyNum: String,
    val confirmCallback: () -> Unit
) : BaseDialog<CurrencyDialogBase>(activity, R.layout.dialog_red_envelopes_confirm) {
    /**
     * Touching outside does not close the dialog, so it can only be closed with one of the two
     * buttons.
     */
    override fun isCancelableOnTouchOutside(): Boolean = false


    override fun getWindowAnimations(): Int = 0

    override fun getGravity(): Int = Gravity.CENTER

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.currencyText.text = currencyNum
        binding.cancelText.setOnClickListener {
            onCloseClick(it)
        }
        binding.confirmText.setOnClickListener {
            onConfirmClick(it)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()

    }

    /**
     * The dialog is already dismissed when confirmCallback runs.
     */
    private fun onConfirmClick(view: View) {
        dismiss()
        confirmCallback()
    }

}
