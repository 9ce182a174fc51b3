package com.mivino.widgets.decoration

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of [size] pixels under each item but the last, inset by [marginLeft] and [marginRight];
 * items for which [visibilityProvider] answers true get none.
 */
class FlexibleDividerDecoration(
    color: Int,
    private val size: Int,
    private val marginLeft: Int,
    private val marginRight: Int,
    private val visibilityProvider: VisibilityProvider
) : RecyclerView.ItemDecoration() {

    /** Answers whether the divider under the item at position is hidden. */
    fun interface VisibilityProvider {
        fun shouldHideDivider(position: Int, parent: RecyclerView): Boolean
    }

    private val paint = Paint().apply { this.color = color }

    private fun hasDivider(position: Int, parent: RecyclerView): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        return position != RecyclerView.NO_POSITION && position < count - 1 &&
            !visibilityProvider.shouldHideDivider(position, parent)
    }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (hasDivider(parent.getChildAdapterPosition(view), parent)) {
            outRect.set(0, 0, 0, size)
        } else {
            outRect.set(0, 0, 0, 0)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent.getChildAdapterPosition(child), parent)) continue
            val top = child.bottom + child.translationY
            c.drawRect(
                (child.left + marginLeft).toFloat(), top,
                (child.right - marginRight).toFloat(), top + size, paint
            )
        }
    }
}
