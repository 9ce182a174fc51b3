/*
 * A NestedScrollView that expects one ViewGroup child holding a header view and a content
 * ViewGroup. The content is resized to this view's own height, so the scrollable distance equals
 * the header's height. When a nested child is dragged upward, the parent gets the first chance to
 * take the scroll. Otherwise this view scrolls the header out before the child moves. Scroll
 * changes are forwarded to an optional listener.
 */
package com.vallerio.vehiclecontrol.charge.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView

/**
 * 上滑时先滚出顶部视图, 内容区高度与自身一致的NestedScrollView
 */
class FullNestedScrollView : NestedScrollView {

    private lateinit var topView: View
    private lateinit var contentView: ViewGroup

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun onFinishInflate() {
        super.onFinishInflate()
        // This cast requires the layout structure described above. A different structure fails
        // with a ClassCastException when inflation finishes.
        topView = (getChildAt(0) as ViewGroup).getChildAt(0)
        contentView = (getChildAt(0) as ViewGroup).getChildAt(1) as ViewGroup
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        contentView.layoutParams.apply {
            // On an 800px-tall scroll view the content becomes 800px, so the maximum scroll is
            // exactly the header's height.
            height = MeasureSpec.getSize(heightMeasureSpec)
            contentView.layoutParams = this
        }
    }

    override fun onNestedPreFling(target: View, velocityX: Float, velocityY: Float): Boolean {
        if (velocityY < 0) {
            // For an upward-moving fling (negative velocity), this view handles the pre-fling only
            // when already at the top. Otherwise it returns false so the child flings first.
            return if (!canScrollVertically(-1)) {
                super.onNestedPreFling(target, velocityX, velocityY)
            } else {
                false
            }
        }
        return super.onNestedPreFling(target, velocityX, velocityY)
    }

    override fun onNestedPreScroll(
        target: View,
        dx: Int,
        dy: Int,
        consumed: IntArray,
        type: Int
    ) {
        if (dy > 0) {
            // Scrolling this view happens only when the parent has not consumed the pre-scroll.
            if (!dispatchNestedPreScroll(dx, dy, consumed, null)) {
                val scrollY = scrollY
                // While any of the header is still visible, this view scrolls and reports all of
                // dy as consumed. With a 200px header, scrollY 150 and dy 80, the scroll stops at
                // the 200px range limit, yet 80 is still reported.
                if (scrollY < topView.measuredHeight) {
                    scrollBy(0, dy)
                    consumed[1] = dy
                }
            }
        } else if (dy < 0) {
            // Dragging downward offers the delta to the parent only when this view is already at
            // its top. Otherwise nothing is consumed here.
            if (!canScrollVertically(-1)) {
                dispatchNestedPreScroll(dx, dy, consumed, null)
            }
        }
    }

    interface ScrollListener {
        fun onScrolled(scrollY: Int, oldScrollY: Int)
    }

    var scrollListener: ScrollListener? = null

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        scrollListener?.onScrolled(t, oldt)
    }

}
