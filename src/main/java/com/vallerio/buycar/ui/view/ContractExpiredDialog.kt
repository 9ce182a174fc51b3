/*
 * Shows a centered, non-animated message dialog that a touch outside cannot close, with two exits.
 * The sign view runs signBlock, and the close view or releasing the back key runs finishBlock.
 * Each path dismisses the dialog before it calls its callback. The message goes into the bound
 * title view once the view exists.
 */
package com.vallerio.buycar.ui.view

import android.binding11.ShopHeaderBaseBinding
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.buycar.R
import com.mivino.widgets.dialog.BaseDialog

class ContractExpiredDialog(
    context: FragmentActivity,
    private val message: String,
    private val signBlock: () -> Unit,
    val finishBlock: () -> Unit
) : BaseDialog<ShopHeaderBaseBinding>(context, R.layout.dialog_contract_expired),
    View.OnClickListener {


    override fun getGravity(): Int = Gravity.CENTER

    override fun getWindowAnimations(): Int = 0

    override fun isCancelableOnTouchOutside(): Boolean = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This listener sees every key event, both press and release. Only the release of the back
        // key closes the dialog and runs finishBlock. Returning false leaves other keys to the
        // dialog's normal handling.
        dialog?.setOnKeyListener { _, _, event -> onBackKeyPressed(event) }
        // Hands this dialog to the layout binding as its click handler, and onClick then tells the
        // targets apart by view id.
        binding.setClick(this)
        binding.titleText.text = message
    }

    private fun onBackKeyPressed(event: KeyEvent?): Boolean {
        if (event?.keyCode != KeyEvent.KEYCODE_BACK) return false
        if (event?.action == KeyEvent.ACTION_UP) {
            dismiss()
            finishBlock.invoke()
        }
        // The back key's press is consumed too, so the dialog's default back handling never sees
        // either half of the key event.
        return true
    }

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvSign -> {
                dismiss()
                signBlock.invoke()
            }

            R.id.ivClose -> {
                dismiss()
                finishBlock.invoke()
            }
        }
    }
}
