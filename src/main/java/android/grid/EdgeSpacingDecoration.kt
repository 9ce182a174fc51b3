/*
 * Adds vertical offsets to list items: sideSpacing above the first item and below the last, and
 * centerSpacing below every other item, so neighbouring items are separated by exactly one
 * centerSpacing.
 */
package android.grid

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * [androidx.recyclerview.widget.RecyclerView]边距.
 *
 * @param sideSpacing 上下2边间距
 * @param centerSpacing 中间间距
 */
class EdgeSpacingDecoration(private val sideSpacing: Int, private val centerSpacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)

        // With no adapter there is no item count to compare against, so the offsets set by super
        // are kept.
        parent.adapter ?: return

        val position: Int = parent.getChildAdapterPosition(view)

        if (position == 0) {// 布局中第一行
            outRect.top = sideSpacing
        }

        if (position == parent.adapter!!.itemCount - 1) {// 布局中最后1行
            outRect.bottom = sideSpacing
        } else {
            outRect.bottom = centerSpacing
        }
    }
}
