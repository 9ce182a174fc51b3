/*
 * Spaces the cells of a grid RecyclerView evenly. Each item's column is its adapter position
 * modulo the span count, and the spacing is split between neighbouring cells so that each gap adds
 * up to one spacing. Every row after the first also gets a top gap.
 */
package com.vallerio.vehiclecontrol.widget

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class GridSpacingDecoration(private val spacing: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)

        if (parent.adapter == null) return
        // Requires a GridLayoutManager; any other layout manager makes this cast throw.
        val spanCount = (parent.layoutManager as GridLayoutManager).spanCount

        val maxPosition = spanCount - 1

        // 首列右侧与末列左侧的偏移量
        val offsetColumn = maxPosition * spacing / spanCount

        val itemPosition = parent.getChildAdapterPosition(view)
        val columnPosition = parent.getChildAdapterPosition(view) % spanCount
        // Example with spacing 30 and 3 spans: column 0 gets right 20, column 1 gets left 10 and
        // right 10, and column 2 gets left 20, so both gaps come to 30.
        when (columnPosition) {
            0 -> {// 第一列
                outRect.right = offsetColumn
            }
            maxPosition -> {// 最后一列
                outRect.left = offsetColumn
            }
            else -> {
                //计算列偏移量
                outRect.left = spacing * columnPosition / spanCount
                outRect.right = spacing - spacing * (columnPosition + 1) / spanCount
            }
        }
        if (itemPosition >= spanCount) {
            outRect.top = spacing
        }
    }
}
