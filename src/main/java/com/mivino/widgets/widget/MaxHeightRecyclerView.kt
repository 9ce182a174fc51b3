/*
 * A RecyclerView that caps its own height. The cap is read from the maxHeight styleable attribute
 * at construction or set later through setMaxHeight. onMeasure then replaces the parent's height
 * spec with AT_MOST the cap. A cap of zero or less leaves the parent's spec unchanged.
 */
package com.mivino.widgets.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.mivino.widgets.host.R

class MaxHeightRecyclerView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    private var maxHeight = 0

    init {
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.maxHeight_RecyclerView)
        // match_parent and wrap_content come back as negative constants, so either leaves the cap
        // disabled.
        maxHeight = array.getLayoutDimension(R.styleable.maxHeight_RecyclerView_maxHeight, maxHeight)
        array.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The parent's own height spec is dropped entirely, so the cap can exceed what the parent
        // offers.
        val hSpec = if (maxHeight > 0) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightSpec
        }
        super.onMeasure(widthSpec, hSpec)
    }

    fun setMaxHeight(heightMax: Int) {
        maxHeight = heightMax
        // requestLayout makes the new cap take effect on the next measure pass.
        requestLayout()
    }

}
