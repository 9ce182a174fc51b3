/*
 * Sets horizontal offsets for RecyclerView items: bothSideSpacing before the first item and after
 * the last, and centerSpacing after every other item. A list with one item gets bothSideSpacing on
 * both sides.
 */
package com.mivino.widgets.widget

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * 可自定义两边,以及间隔的 decoration
 */
class SpacingItemDecoration(private val bothSideSpacing:Int, private val centerSpacing:Int):
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // Without an adapter the offsets are left unchanged.
        val adapter = parent.adapter ?: return
        val position = parent.getChildAdapterPosition(view)
        if (position == 0) {
            outRect.left = bothSideSpacing
        }
        if (position == adapter.itemCount - 1) {
            outRect.right = bothSideSpacing
        }else{
            outRect.right = centerSpacing
        }
    }
}
