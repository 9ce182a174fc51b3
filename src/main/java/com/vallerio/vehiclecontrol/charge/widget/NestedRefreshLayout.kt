/*
 * Changes how a refresh layout answers nested scrolls and flings from its child. Before the child
 * scrolls, the layout takes back pulled-out spinner distance, or the upward scroll while the
 * footer is locked. It then forwards the rest to its own nested parent. While the inner
 * RecyclerView can still scroll toward its top, downward finger motion and flings are kept from
 * that parent, so the list moves first.
 */
package com.vallerio.vehiclecontrol.charge.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mivino.widgets.refresh.NevRefreshLayout
import kotlin.math.abs

/**
@包路径 com.vallerio.vehiclecontrol.charge.widget
@说明 : RecyclerView 还能向上滚动时，向下的滚动和惯性滑动不由外层消费
 */
class NestedRefreshLayout(context: Context?, attrs: AttributeSet?): NevRefreshLayout(context, attrs) {
    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        var consumed = false
        if (mFooterLocked && velocityY > 0) {
            consumed = true
        }
        consumed = consumed or startFlingIfNeed(-velocityY)
        var dispatched = mNestedChild.dispatchNestedPreFling(velocityX, velocityY)
        // A negative velocityY is a fling toward the top; while the RecyclerView can still move
        // that way, the parent's answer is ignored so the list keeps its own fling.
        if (velocityY < 0 && target is RecyclerView && target.canScrollVertically(-1)) {
            dispatched = false
        }
        return consumed or dispatched
    }

    override fun onNestedPreScroll(target: View, dx: Int, dy: Int, consumed: IntArray) {
        var consumeDy = 0
        // Same sign means the scroll moves the spinner back. It takes at most mTotalUnconsumed:
        // with mTotalUnconsumed 30 and dy 50, it consumes 30 and mTotalUnconsumed becomes 0.
        if (dy * mTotalUnconsumed > 0) {
            if (abs(dy) > abs(mTotalUnconsumed)) {
                consumeDy = mTotalUnconsumed
                mTotalUnconsumed = 0
            } else {
                consumeDy = dy
                mTotalUnconsumed -= dy
            }
            moveSpinnerInfinitely(mTotalUnconsumed.toFloat())
        } else if (dy > 0 && mFooterLocked) {
            consumeDy = dy
            mTotalUnconsumed -= dy
            moveSpinnerInfinitely(mTotalUnconsumed.toFloat())
        }

        val leftDy = dy - consumeDy

        var finalLeftDy = leftDy
        if (target is RecyclerView && dy < 0 && target.canScrollVertically(-1)) {
            finalLeftDy = 0
        }

        mNestedChild.dispatchNestedPreScroll(dx, finalLeftDy, consumed, null)

        // Only the layout's own share is added to consumed[1], after the parent has written its
        // share into the same array.
        consumed[1] += consumeDy
    }
}
