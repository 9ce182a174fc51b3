/*
 * Shows a six-cell code entry whose characters arrive through inputKey, and reports through
 * onVerifyCodeComplete once six characters are held. inputValue holds the entered code, and each
 * inputKey call redraws every cell from it. clearInput returns the view to its starting state,
 * where only the first cell is highlighted. An EditText path sits behind inputVisible, which
 * starts false, so the field stays gone and gets no length filter or watcher.
 */
package com.vallerio.vehiclecontrol.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatEditText
import com.blankj.utilcode.util.KeyboardUtils
import com.vallerio.vehiclecontrol.R

class SecurityPwdView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
): FrameLayout(context, attrs, defStyleAttr){
    private lateinit var inputEditText: AppCompatEditText
    private val codeViews = mutableListOf<SecurityPwdItemView>()
    private val textWatcher = InputWatcher(this)
    private var inputVisible = false
    var inputValue = ""
    var onVerifyCodeComplete: ((String) -> Unit)? = null
    var onInputChanged: (() -> Unit)? = null

    init {
        initViews()
    }

    private fun notifyVerifyCodeComplete() {
        onVerifyCodeComplete?.invoke(inputValue)
    }

    private fun onClickHideKeyboard(view: View) {
        if (inputVisible) {
            KeyboardUtils.class_(inputEditText)
        }
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.view_security_pwd, this)
        codeViews.add(findViewById(R.id.code1))
        codeViews.add(findViewById(R.id.code2))
        codeViews.add(findViewById(R.id.code3))
        codeViews.add(findViewById(R.id.code4))
        codeViews.add(findViewById(R.id.code5))
        codeViews.add(findViewById(R.id.code6))
        // The highlighted cell marks where the next character goes, which at the start is the
        // first cell.
        codeViews[0].setCheck(true)

        inputEditText = findViewById(R.id.et_input_code)
        inputEditText.visibility = if (inputVisible) VISIBLE else GONE
        if (inputVisible) {
            inputEditText.filters = arrayOf(InputFilter.LengthFilter(6))
            inputEditText.addTextChangedListener(textWatcher)
        }
        setOnClickListener(this::onClickHideKeyboard)
    }

    fun inputKey(num: String, delete: Boolean) {
        // Deleting happens before the full-length check, so a full code can still shrink, while a
        // key pressed with six characters already held is ignored.
        if (delete && inputValue.isNotEmpty()) {
            inputValue = inputValue.substring(0, inputValue.length - 1)
        }
        if (inputValue.length == 6) return
        if (num.isNotEmpty()) {
            inputValue += num
            onInputChanged?.invoke()
        }
        val length = inputValue.length
        for (i in 0..length-1) {
            codeViews[i].setNumber(inputValue.substring(i, i + 1))
        }
        for (i in length..5) {
            codeViews[i].clear()
        }
        for (i in codeViews.indices) {
            // Cells up to and including the next empty one are highlighted: with "123", cells 0 to
            // 3 are checked, and with six characters all of them are.
            codeViews[i].setCheck(i <= inputValue.length)
        }
        // A single call that deletes from six characters and then appends one refills the sixth
        // cell, so this fires again.
        if (inputValue.length == 6) {
            notifyVerifyCodeComplete()
        }
    }

    fun clearInput() {
        inputValue = ""
        inputEditText.setText("")
        codeViews.forEach {
            it.setCheck(false)
            it.clear()
        }
        codeViews.first().setCheck(true)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Claiming every touch keeps the child cells and the EditText from receiving events. Taps
        // go to this view's own click listener instead.
        return true
    }
}
