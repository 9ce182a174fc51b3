/*
 * Splits columnSpacing across the cells of a spanCount-column grid so that every cell gives up the
 * same width, and adds rowSpacing above every row after the first.
 */
package android.grid

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

/**
 * [GridLayoutManager]等间距.
 *
 * @param spanCount 列数
 * @param rowSpacing 行间距
 * @param columnSpacing 列间距
 */
class GridSpacingDecoration(
    private val spanCount: Int,
    private val rowSpacing: Int,
    private val columnSpacing: Int
) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        // For example, with spanCount 3 and columnSpacing 30, the left/right offsets for columns
        // 0, 1 and 2 are 0/20, 10/10 and 20/0, so each gap between columns totals 30.
        outRect.left = column * columnSpacing / spanCount
        outRect.right = columnSpacing - (column + 1) * columnSpacing / spanCount
        if (position >= spanCount) {// 只对非第一行处理
            outRect.top = rowSpacing
        }
    }
}
