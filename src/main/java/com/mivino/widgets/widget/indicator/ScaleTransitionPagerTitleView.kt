/*
 * Title view that grows to full size as its page is entered and shrinks toward minScale as it is
 * left, and also switches to bold when selected and normal when deselected. Scaling pivots on the
 * bottom centre, so the text stays on the same bottom line while its size changes.
 */
package com.mivino.widgets.widget.indicator

import android.content.Context
import android.graphics.Typeface

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView

/**
 * 带缩放效果的标题 View
 */
class ScaleTransitionPagerTitleView(context: Context) :
    ColorTransitionPagerTitleView(context) {
    /**
     * The default 0 lets a fully left title shrink to nothing, so callers set this before
     * scrolling starts.
     */
    var minScale = 0f
       set(value) {
            field = value
        }

    override fun onDeselected(index: Int, totalCount: Int) {
        super.onDeselected(index, totalCount)
        typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
    }

    override fun onSelected(index: Int, totalCount: Int) {
        super.onSelected(index, totalCount)
        typeface = Typeface.defaultFromStyle(Typeface.BOLD)
    }

    override fun onEnter(index: Int, totalCount: Int, enterPercent: Float, leftToRight: Boolean) {
        super.onEnter(index, totalCount, enterPercent, leftToRight)
        // Linear from minScale to 1: with minScale 0.8, enterPercent 0.5 gives 0.9 and 1 gives
        // 1.0.
        scaleX = minScale + (1.0f - minScale) * enterPercent
        scaleY = minScale + (1.0f - minScale) * enterPercent
        pivotX = width.toFloat() / 2
        pivotY = height.toFloat()
    }

    override fun onLeave(index: Int, totalCount: Int, leavePercent: Float, leftToRight: Boolean) {
        super.onLeave(index, totalCount, leavePercent, leftToRight)
        // The reverse ramp: with minScale 0.8, leavePercent 0.5 gives 0.9 and 1 gives 0.8.
        scaleX = 1.0f + (minScale - 1.0f) * leavePercent
        scaleY = 1.0f + (minScale - 1.0f) * leavePercent
        pivotX = width.toFloat() / 2
        pivotY = height.toFloat()
    }
}
