/*
 * Makes a TextView look bolder by drawing its glyphs with both a fill and an outline whose stroke
 * width can be changed.
 */
package com.mivino.widgets.tv

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.mivino.widgets.R

class BoldTextView : AppCompatTextView {

    private var strokeWidth = 1f

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // Applies the boldWidth attribute, so every inflated instance starts with the stroke style
        // already set.
        initAttributes(context, attrs, defStyleAttr)
    }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    private fun applyBoldStyle() {
        paint.strokeWidth = strokeWidth
        paint.style = Paint.Style.FILL_AND_STROKE
    }

    fun initAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        val array = context.obtainStyledAttributes(
            attrs,
            R.styleable.BoldTextView,
            defStyleAttr,
            0
        )
        // Falls back to the current width of 1 when the attribute is absent. recycle returns the
        // typed array and must come after the last read.
        strokeWidth = array.getFloat(R.styleable.BoldTextView_boldWidth, strokeWidth)
        array.recycle()
        applyBoldStyle()
    }

    fun setStrokeWidth(stokeWidth: Float) {
        this.strokeWidth = stokeWidth
        applyBoldStyle()
        // Changing the paint does not repaint the view by itself, so invalidate is needed to show
        // the new width.
        invalidate()
    }
}
