/*
 * A ScrollView with the same height cap as MaxHeightRecyclerView: a positive maxHeight from XML
 * turns the height spec into AT_MOST that value during measuring. Zero or a negative layout
 * constant keeps the parent's spec.
 */
package com.mivino.widgets.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.ScrollView

import com.mivino.widgets.host.R

class MaxHeightScrollView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : ScrollView(context, attrs) {

    private var maxHeight = 0

    init {
        initAttrs(context, attrs)
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        // This reads the RecyclerView's styleable, so both views take the same maxHeight attribute
        // name.
        val array = context.obtainStyledAttributes(attrs, R.styleable.maxHeight_RecyclerView)
        maxHeight = array.getLayoutDimension(R.styleable.maxHeight_RecyclerView_maxHeight, maxHeight)
        array.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        // The cap can only come from XML here, because this class has no setter.
        val hSpec = if (maxHeight > 0) {
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        } else {
            heightSpec
        }
        super.onMeasure(widthSpec, hSpec)
    }
}
