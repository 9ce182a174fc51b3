/*
 * Shows a centered, animated error dialog that a touch outside cannot close, and reports which
 * action view was tapped through one integer callback. Clicks reach onClick through the binding,
 * and a key listener finishes the host activity on back key events.
 */
package com.vallerio.buycar.ui.view

import android.binding11.ClickableTextBinding
import android.os.Bundle
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.vallerio.buycar.R
import com.mivino.widgets.dialog.BaseDialog

/**
 * 异常提示
 *
 * int  1 点击 tvPay， 2  点击 tvProblem
 */
class PayErrorDialog(context: FragmentActivity, block: (Int) -> Unit) :
    BaseDialog<ClickableTextBinding>(context, R.layout.dialog_pay_error), View.OnClickListener {


    override fun getGravity(): Int = Gravity.CENTER

    override fun isCancelableOnTouchOutside(): Boolean = false

    override fun getWindowAnimations(): Int = R.style.BottomDialogAnimation

    /**
     * Holds the constructor's block. onClick passes 1 for tvPay and 2 for tvProblem and ignores
     * taps anywhere else. The dialog never dismisses itself, so closing it is left to the
     * callback.
     */
    private val callback: (Int) -> Unit = block

    override fun onClick(v: View?) {
        super.onClick(v)
        when (v?.id) {
            R.id.tvPay -> callback.invoke(1)
            R.id.tvProblem -> callback.invoke(2)
            else -> {}
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setOnKeyListener { _, _, event -> onKeyBack(event) }
        binding.setClick(this)

    }

    /**
     * A back key event, press or release, finishes the host activity. Returning false still lets the
     * dialog handle the key itself.
     */
    private fun onKeyBack(event: KeyEvent?): Boolean {
        if (event?.keyCode == KeyEvent.KEYCODE_BACK) {
            activity?.finish()
        }
        return false
    }
}
