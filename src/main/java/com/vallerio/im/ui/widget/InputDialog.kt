/*
 * A bottom dialog with a text field, a character counter and a send button. The dialog passes the
 * typed text to the callback and then closes. The keyboard is shown 100 ms after the view is
 * created. Every close path runs through the dismiss override, which hides the keyboard before the
 * dialog itself closes. A touch outside does not close the dialog; only the close and send buttons
 * do.
 */
package com.vallerio.im.ui.widget

import android.binding7.InputDialogBaseBinding
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SizeUtils
import com.vallerio.im.R
import com.mivino.widgets.dialog.BaseDialog

class InputDialog(mContext: FragmentActivity, private val callback:(String)->Unit) :
    BaseDialog<InputDialogBaseBinding>(mContext, R.layout.dialog_input) {
    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWindowHeight(): Int = SizeUtils.dp2px(220f)

    override fun isCancelableOnTouchOutside(): Boolean = false

    override fun getWindowAnimations(): Int = 0

    override fun dismiss() {
        // Hiding runs before super.dismiss, while the binding's input view is still there.
        KeyboardUtils.hideSoftInput(binding.input)
        super.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // The keyboard request is posted with a 100 ms delay instead of being made during view
            // setup.
            input.postDelayed({ KeyboardUtils.showSoftInput(input) }, 100L)
            closeInput.setOnClickListener { this@InputDialog.dismiss() }
            input.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // A null Editable counts as empty, so the counter reads "0/50"; twelve
                    // characters read "12/50".
                    inputNum.setText("${(s ?: "").toString().length}/50")
                }
            })
            sendApply.setOnClickListener {
                // The text is sent as typed, empty included, and the dialog then dismisses.
                callback.invoke(binding.input.text.toString())
                dismiss()
            }
        }
    }
}
