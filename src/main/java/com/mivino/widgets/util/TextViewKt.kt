/*
 * Adds underline and strikethrough decoration to TextViews, either directly or from data binding
 * layout attributes.
 */
package com.mivino.widgets.util

import android.graphics.Paint
import android.widget.TextView
import androidx.databinding.BindingAdapter

/**
 * underline ：增加下划线
 */
fun TextView.underline() {
    val tvGaps = paint
    // This assignment replaces every paint flag, so anti-aliasing must be set again afterwards.
    tvGaps.flags = Paint.UNDERLINE_TEXT_FLAG // 下划线
    tvGaps.isAntiAlias = true // 抗锯齿
}

/**
 * hasUnderLine ：增加下划线
 * hasDeleteLine ：增加删除线
 */
@BindingAdapter(value = ["hasUnderLine", "hasDeleteLine"], requireAll = false)
fun bindPaintFlags(
    textView: TextView,
    hasUnderLine: Boolean = false,
    hasDeleteLine: Boolean = false
) {
    if (hasUnderLine) {
        val tvGaps = textView.paint
        tvGaps.flags = Paint.UNDERLINE_TEXT_FLAG // 下划线
        tvGaps.isAntiAlias = true // 抗锯齿
    }
    // Runs after the underline assignment and ORs its flag in, so both lines stay when both
    // attributes are true.
    if (hasDeleteLine) {
        // 设置中划线并加清晰
        textView.paintFlags = textView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }
}
