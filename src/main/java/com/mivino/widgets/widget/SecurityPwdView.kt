/*
 * Shows a six-digit password as six SecurityPwdItemView cells and collects the digits in
 * inputValue. Digits arrive through onKeyInput, for example from an on-screen keypad. Each call
 * updates inputValue, redraws every cell, moves the selection underline and, once six digits are
 * present, calls onVerifyCodeComplete. useEditText is false at construction, so the EditText stays
 * hidden and gets no filter or watcher. reset clears the value and the cells for another attempt.
 */
package com.mivino.widgets.widget

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatEditText

import com.blankj.utilcode.util.KeyboardUtils
import com.mivino.widgets.host.R

class SecurityPwdView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /**
     * Cells in display order, so indices 0 to 5 map to positions in inputValue.
     */
    internal val codeViews = mutableListOf<SecurityPwdItemView>()

    private lateinit var etInput: AppCompatEditText
    private var useEditText = false

    /**
     * Receives the full six-digit value.
     */
    var onVerifyCodeComplete: ((code: String) -> Unit)? = null
    private fun notifyVerifyComplete() {
        onVerifyCodeComplete?.invoke(inputValue)
    }

    /**
     * Fires only when a digit is appended, not on delete.
     */
    var onInputChanged: (() -> Unit)? = null

    var inputValue = ""

    private val textWatcher = PwdTextWatcher(this)

    init {
        initViews()
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_security_verify, this)

        codeViews.add(findViewById(R.id.code1))
        codeViews.add(findViewById(R.id.code2))
        codeViews.add(findViewById(R.id.code3))
        codeViews.add(findViewById(R.id.code4))
        codeViews.add(findViewById(R.id.code5))
        codeViews.add(findViewById(R.id.code6))
        // The first cell starts underlined as the next position to fill.
        codeViews[0].setCheck(true)

        etInput = findViewById<AppCompatEditText>(R.id.et_input_code).apply {
            // useEditText is read here during init, so changing it later has no effect on the
            // field's visibility or watcher.
            visibility = if (useEditText) VISIBLE else GONE
            if (useEditText) {
                filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(6)
                )
                addTextChangedListener(textWatcher)
            }
        }

        setOnClickListener { onContainerClick(it) }

    }

    private fun onContainerClick(v: View) {
        if (useEditText) {
            KeyboardUtils.showSoftInput(etInput)
        }
    }

    fun onKeyInput(inputNum: String, isDelete: Boolean) {
        // Once six digits are in, all further input, including delete, is ignored until reset.
        if (inputValue.length == 6) {
            return
        }
        // Delete on empty input changes nothing, but the redraw below still runs.
        if (isDelete && inputValue.isNotEmpty()) {

            inputValue = inputValue.substring(0, inputValue.length - 1)
        }
        // Delete passes an empty inputNum, so it never appends.
        if (inputNum.isNotEmpty()) {
            inputValue += inputNum
            onInputChanged?.invoke()
        }


        // For example, inputValue "123" fills cells 0 to 2, and the loop below clears cells 3 to
        // 5.
        for (i in 0..inputValue.length - 1) {
            codeViews[i].setNumber(inputValue.substring(i, i + 1))
        }
        if (inputValue.length < 6) {
            for (i in inputValue.length until 6) {
                codeViews[i].clear()
            }
        }


        if (codeViews.isNotEmpty()) {
            for (i in codeViews.indices) {
                // Every filled cell plus the next one is underlined: with 3 digits, cells 0 to 3
                // are selected, and with 6 all are.
                codeViews[i].setCheck(i <= inputValue.length)
            }

        }

        // This is reached only on the call that adds the sixth digit, because later calls return
        // early, so it fires once per fill.
        if (inputValue.length == 6) {
            notifyVerifyComplete()
        }


    }

    fun reset() {
        inputValue = ""
        etInput.setText("")
        for (view in codeViews) {
            view.setCheck(false)
            view.clear()
        }
        // Reselects the first cell, matching the state right after construction.
        codeViews[0].setCheck(true)


    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Every touch is intercepted, so the child cells never receive touches and taps reach the
        // container's click listener.
        return true
    }
}
