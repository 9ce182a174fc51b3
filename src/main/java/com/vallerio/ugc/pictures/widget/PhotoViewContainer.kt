/*
 * Wraps a ViewPager2, its first child, so the user can drag it vertically to dismiss, using
 * ViewDragHelper. dispatchTouchEvent records whether each move is mostly vertical, and
 * onInterceptTouchEvent hands the gesture to the helper only in that case. While dragging, the
 * callback moves and shrinks the pager and reports progress to onDragChangeListener. On release, a
 * drag past the threshold calls onDragEnd; a shorter one slides back, with computeScroll driving
 * the animation.
 */
package com.vallerio.ugc.pictures.widget

import android.content.Context
import android.graphics.Color
import android.listener2.DragListener
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.customview.widget.ViewDragHelper
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.abs
import kotlin.math.min

class PhotoViewContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle) {

    private var dragHelper: ViewDragHelper? = null
    var viewPager: ViewPager2? = null
    var isReleasing = false
    private var maxDragDistance = 0
    /**
     * Given in dp here; initDragHelper converts it to pixels in place, so the conversion must run
     * only once.
     */
    private var dismissThreshold = 80

    var onDragChangeListener: DragListener? = null


    fun dpToPx(dp: Float): Int {
        // Rounds to the nearest pixel: at density 3, 80dp gives 240.5, which truncates to 240.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    private fun initDragHelper() {
        dismissThreshold = dpToPx(dismissThreshold.toFloat())
        // Needs cb to be initialized already. The init block sits after the cb declaration for
        // that reason; moving it above would pass a callback that is not yet set.
        dragHelper = ViewDragHelper.create(this, cb)
        setBackgroundColor(Color.TRANSPARENT)
    }

    var cb: ViewDragHelper.Callback = object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int): Boolean {
            return !isReleasing
        }

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int {
            // Ignores the proposed top and moves the pager by half the finger movement, limited to
            // plus or minus maxDragDistance. Example: with a limit of 600, a top of 590 and a dy
            // of 30 give 605, which is clamped to 600.
            val relativeTop = viewPager!!.top + dy / 2
            return if (relativeTop >= 0) min(relativeTop, maxDragDistance) else -min(
                -relativeTop,
                maxDragDistance
            )
        }

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            super.onViewPositionChanged(changedView, left, top, dx, dy)
            if (changedView != viewPager) {
                // A captured child other than the pager is dragged too, so the pager is shifted by
                // the same dy to keep them together.
                viewPager!!.offsetTopAndBottom(dy)
            }

            val percent = Math.abs(top) * 1f / maxDragDistance
            // Scale runs from 1 down to 0.8 at the limit; a top of 300 with a limit of 600 gives a
            // percent of 0.5 and a scale of 0.9.
            val scale = 1f - percent * 0.2f
            viewPager!!.scaleX = scale
            viewPager!!.scaleY = scale
            changedView.scaleX = scale
            changedView.scaleY = scale
            onDragChangeListener?.onDrag(dy, scale, percent)
        }

        override fun getViewVerticalDragRange(child: View): Int {
            // A nonzero range lets the helper treat vertical movement as a drag even over
            // clickable children.
            return 1
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            super.onViewReleased(releasedChild, xvel, yvel)
            // Both the top and the threshold are in pixels. Past the threshold the listener
            // decides what happens; otherwise both views slide back to the origin.
            if (abs(releasedChild.top) > dismissThreshold) {
                onDragChangeListener?.onDragEnd()
            } else {
                // return to default
                dragHelper!!.smoothSlideViewTo(viewPager!!, 0, 0)
                dragHelper!!.smoothSlideViewTo(releasedChild, 0, 0)
                ViewCompat.postInvalidateOnAnimation(this@PhotoViewContainer)
            }
        }
    }


    override fun computeScroll() {
        super.computeScroll()
        // Advances the settle animation one frame and requests another frame while it is still
        // moving.
        if (dragHelper!!.continueSettling(false)) {
            ViewCompat.postInvalidateOnAnimation(this)
        }
    }


    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // Every event goes to the helper first, so it records the down position even for events
        // that are not intercepted.
        val handled = dragHelper!!.shouldInterceptTouchEvent(ev)
        val pointerCountInEvent = ev.pointerCount
        if (pointerCountInEvent > 1 && ev.action == MotionEvent.ACTION_MOVE) {
            return false
        }
        // The gesture is intercepted only when the helper wants it and the last move was mostly
        // vertical.
        return handled && vertical
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        if (ev.pointerCount > 1) { // 不处理多指触发近距离滑动
            return false
        }
        try {
            dragHelper!!.processTouchEvent(ev)
        } catch (e: Exception) {
        }
        // Returning true keeps the rest of the gesture coming to this view.
        return true
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Becomes null if the first child is not a ViewPager2, and the later !! uses then throw.
        viewPager = getChildAt(0) as? ViewPager2
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // The maximum drag is a third of the height, so an 1800px view allows 600px.
        maxDragDistance = getHeight() / 3
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        isReleasing = false
    }

    private var downX = 0F
    private var downY = 0F

    // 滑动方向 true 为垂直
    var vertical = false

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        val pointerCountInEvent = ev.pointerCount
        if (pointerCountInEvent > 1) {
            return super.dispatchTouchEvent(ev)
        }
        try {
            when (ev.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = ev.x
                    downY = ev.y
                }
                MotionEvent.ACTION_MOVE -> {
                    val disX = ev.x - downX
                    val disY = ev.y - downY
                    // Passes the move to the pager directly in addition to the normal dispatch
                    // below.
                    viewPager!!.dispatchTouchEvent(ev)
                    // Direction comes from the change since the previous event, not since the
                    // down, because the stored point is updated on every move.
                    vertical = abs(disY) > abs(disX)
                    downX = ev.x
                    downY = ev.y
                }
                MotionEvent.ACTION_CANCEL -> {
                    downX = 0f
                    downY = 0f
                    // The direction flag is reset at the end of a gesture so the next one starts
                    // as not vertical.
                    vertical = false
                }
                MotionEvent.ACTION_UP -> {
                    downX = 0f
                    downY = 0f
                    vertical = false
                }
                else -> {
                }
            }
        } catch (e: Exception) {

        }
        return super.dispatchTouchEvent(ev)
    }

    init {
        initDragHelper()
    }
}
