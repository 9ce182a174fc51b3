package android.divider

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A line of [size] pixels in [color] after each item of a list, on the side the list runs to (below
 * in a vertical list, to the right in a horizontal one); the last item gets one only with
 * [showLast].
 */
class HorizontalDividerDecoration private constructor(
    color: Int,
    private val size: Int,
    private val showLast: Boolean
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply { this.color = color }

    private fun hasDivider(position: Int, parent: RecyclerView): Boolean {
        val count = parent.adapter?.itemCount ?: 0
        return position != RecyclerView.NO_POSITION && (position < count - 1 || showLast && position == count - 1)
    }

    private fun isHorizontal(parent: RecyclerView) = !(parent.layoutManager?.canScrollVertically() ?: true)

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        when {
            !hasDivider(parent.getChildAdapterPosition(view), parent) -> outRect.set(0, 0, 0, 0)
            isHorizontal(parent) -> outRect.set(0, 0, size, 0)
            else -> outRect.set(0, 0, 0, size)
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (!hasDivider(parent.getChildAdapterPosition(child), parent)) continue
            if (isHorizontal(parent)) {
                c.drawRect(child.right.toFloat(), child.top.toFloat(), (child.right + size).toFloat(), child.bottom.toFloat(), paint)
            } else {
                c.drawRect(child.left.toFloat(), child.bottom.toFloat(), child.right.toFloat(), (child.bottom + size).toFloat(), paint)
            }
        }
    }

    class Builder(private val context: Context) {
        private var color = Color.LTGRAY
        private var size = 1
        private var showLast = false

        fun color(color: Int): Builder = apply { this.color = color }

        /** The line's thickness, as a dimension resource. */
        fun sizeResId(sizeId: Int): Builder = apply { size = context.resources.getDimensionPixelSize(sizeId) }

        fun showLastDivider(): Builder = apply { showLast = true }

        fun build() = HorizontalDividerDecoration(color, size, showLast)
    }
}
