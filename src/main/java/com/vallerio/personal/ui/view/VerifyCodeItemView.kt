/*
 * Draws one box of the code entry: a digit text plus a line whose color marks whether the box is
 * active; VerifyCodeView drives it through setNumber, clearNumber and setCheck.
 */
package com.vallerio.personal.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.vallerio.personal.R

/**
 * 验证码输入框
 */
class VerifyCodeItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var tvNumber: TextView
    private lateinit var line: View

    /**
     * initViews runs during construction so the lateinit views are set before any setter can be
     * called.
     */
    init {
        initViews()
    }

    private fun initViews() {
        LayoutInflater.from(context).inflate(R.layout.layout_verify_code_item, this)
        this.tvNumber = findViewById(R.id.tv_number)
        this.line = findViewById(R.id.line)
    }

    fun clearNumber(){
        tvNumber.text = ""
    }

    fun setCheck(isSelect:Boolean){
        val colorNormal = Color.parseColor("#E5E5E5")
        val colorSelect = Color.parseColor("#333333")
        // Uses dark #333333 for a highlighted box and light #E5E5E5 otherwise.
        line.setBackgroundColor(if (isSelect) colorSelect else colorNormal)
    }

    fun setNumber(number:String){
        tvNumber.text = number
    }
}
