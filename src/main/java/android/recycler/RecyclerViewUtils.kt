package android.recycler

import androidx.recyclerview.widget.RecyclerView

/**
 * The horizontal lists of the component cards sit inside the page's vertical list: they take the
 * touch-slop mode given (RecyclerView.TOUCH_SLOP_PAGING = 1), so a vertical drag is not taken for a
 * horizontal scroll.
 */
object RecyclerViewUtils {
    fun setup(recyclerView: RecyclerView, touchSlopMode: Int) {
        recyclerView.setScrollingTouchSlop(touchSlopMode)
    }
}
