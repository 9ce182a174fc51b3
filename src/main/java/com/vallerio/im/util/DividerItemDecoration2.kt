/*
 * Reserves size pixels above and below each RecyclerView item and draws a thin horizontal line in
 * each child's bottom gap.
 */
package com.vallerio.im.util

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SizeUtils

class DividerItemDecoration2(size: Int) : RecyclerView.ItemDecoration() {
    private val dividerHeight = size
    private var dividerPaint: Paint = Paint()

    init {
        dividerPaint.isAntiAlias = true
        dividerPaint.color = Color.parseColor("#E5E5E5")
        dividerPaint.style = Paint.Style.FILL
        dividerPaint.strokeWidth = SizeUtils.dp2px(0.5f).toFloat()
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Top and bottom both get the full size, so two neighbouring items are 2 * size apart.
        outRect.set(0, dividerHeight, 0, dividerHeight)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childSize = parent.childCount
        for (i in 0 until childSize) {
            val childView = parent.getChildAt(i)
            // The line sits 0.5 dp above the end of the bottom gap and spans the parent's content
            // width; size 10, child bottom 100 and 0.5 dp = 1 px give y = 109.
            val y =
                (childView.bottom + dividerHeight - SizeUtils.dp2px(0.5f)).toFloat()
            c.drawLine(left.toFloat(), y, right.toFloat(), y, dividerPaint)
        }
    }
}
