/*
 * Displays one label/value row with an optional struck-through older value. The children are
 * inflated in onFinishInflate, so the view works only when created from XML. bind must come after
 * that point, because the views are lateinit. bind then fills the three texts and switches between
 * a dark, bold style and a regular grey one.
 */
package com.vallerio.buycar.ui.view

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.vallerio.buycar.R

class FinancialItemLayout : ConstraintLayout {

    private lateinit var tvFinancialTitle: TextView
    private lateinit var tvFinancialDesc: TextView
    private lateinit var tvFinancialExpiredDesc: TextView

    /**
     * rightExpired defaults to empty, which leaves the struck-through text blank; isBold darkens
     * the title and bolds only the value.
     */
    fun bind(
        left: String,
        right: String,
        rightExpired: String = "",
        isBold: Boolean = false
    ) {
        tvFinancialTitle.text = left
        tvFinancialDesc.text = right
        tvFinancialExpiredDesc.text = rightExpired
        if (isBold) {
            tvFinancialTitle.setTextColor(ContextCompat.getColor(context, R.color.color_333))
            tvFinancialDesc.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
        } else {
            tvFinancialTitle.setTextColor(ContextCompat.getColor(context, R.color.color_666))
            tvFinancialDesc.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
        }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onFinishInflate() {
        super.onFinishInflate()
        inflate(context, R.layout.layout_financial_child, this)
        tvFinancialTitle = findViewById(R.id.tvFinancialTitle)
        tvFinancialDesc = findViewById(R.id.tvFinancialDesc)
        tvFinancialExpiredDesc = findViewById(R.id.tvFinancialExpiredDesc)
        // The strike-through flag is set once here, so any text later given to the expired field
        // is crossed out.
        tvFinancialExpiredDesc.paintFlags =
            tvFinancialExpiredDesc.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
