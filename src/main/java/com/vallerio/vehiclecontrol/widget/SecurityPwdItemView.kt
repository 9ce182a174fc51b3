/*
 * Draws one cell of the security-password input, made of a digit text, a SexAngleView and an
 * underline. clear empties the cell. setCheck recolors the underline to mark the cell, and
 * setNumber picks whether the text or the SexAngleView is visible.
 */
package com.vallerio.vehiclecontrol.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.graphics.toColorInt
import androidx.core.view.isVisible
import com.vallerio.vehiclecontrol.R

/**
 * @desc: 输入安防密码中的数字
 */
class SecurityPwdItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var tvNumber: TextView
    private lateinit var line: View
    private lateinit var sexAngleView: SexAngleView
    private var showNumber = true

    init {
        initViews()
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_security_pwd_item, this)
        tvNumber = findViewById(R.id.tv_number)
        line = findViewById(R.id.line)
        sexAngleView = findViewById(R.id.sexAngleView)
    }

    fun clear() {
        tvNumber.text = ""
        // Only SexAngleView is hidden here; tvNumber keeps whatever visibility setNumber last gave
        // it.
        sexAngleView.isVisible = false
    }

    /**
     * Only the underline changes; the text and SexAngleView keep their state.
     */
    fun setCheck(check: Boolean) {
        val normalColor = "#CCCCCC".toColorInt()
        val checkColor = "#4A5B77".toColorInt()
        line.setBackgroundColor(if (check) checkColor else normalColor)
    }

    fun setNumber(number: String) {
        // While showNumber is true, the digit is not written and only SexAngleView shows; the else
        // branch writes the digit and shows it.
        if (showNumber) {
            sexAngleView.isVisible = true
            tvNumber.isVisible = false
        } else {
            sexAngleView.isVisible = false
            tvNumber.isVisible = true
            tvNumber.text = number
        }
    }
}
