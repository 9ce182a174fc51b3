/*
 * One cell of the six-digit password display, inflated from its own layout. setCheck colors the
 * underline dark when selected and light grey otherwise. setNumber shows either a masking shape or
 * the digit itself, depending on masked. clear empties the digit and hides the mask.
 */
package com.mivino.widgets.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.mivino.widgets.host.R

class SecurityPwdItemView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var tvNumber: TextView
    private lateinit var line: View
    private lateinit var sexAngleView: SexAngleView


    /**
     * This decides between the mask and the digit in setNumber, and nothing in this class changes
     * it from true.
     */
    private var masked = true

    init {
        initViews()
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_security_verify_item, this)

        tvNumber = findViewById(R.id.tv_number)
        line = findViewById(R.id.line)
        sexAngleView = findViewById(R.id.sexAngleView)
    }

    fun clear() {
        // clear does not restore tvNumber's visibility, so after a masked setNumber it stays GONE.
        tvNumber.text = ""
        sexAngleView.visibility = View.GONE
    }

    fun setCheck(isSelect: Boolean) {
        val defaultColor = Color.parseColor("#CCCCCC")
        val selectColor = Color.parseColor("#0D1428")
        // A selected cell gets the dark color, and an unselected one gets the grey.
        val color = if (isSelect) selectColor else defaultColor

        line.setBackgroundColor(color)
    }

    fun setNumber(number: String) {
        // In masked mode the number argument is ignored and only visibility changes.
        if (masked) {
            sexAngleView.visibility = View.VISIBLE
            tvNumber.visibility = View.GONE
        } else {
            sexAngleView.visibility = View.GONE
            tvNumber.visibility = View.VISIBLE
            tvNumber.text = number
        }

    }

}
