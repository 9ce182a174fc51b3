/*
 * Measures the height with the width's measure spec, so the height gets the same constraint as the
 * width.
 */
package com.vallerio.mall.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class SquareImageView: AppCompatImageView {
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Passing widthMeasureSpec twice makes the layout's height constraint ignored here.
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
            context,
            attrs,
            defStyleAttr
            )

    constructor(context: Context, attrs: AttributeSet?) : this(
            context,
            attrs,
            0
            )
}
