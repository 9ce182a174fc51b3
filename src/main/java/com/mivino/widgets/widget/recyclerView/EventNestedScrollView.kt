/*
 * Tracks a NestedScrollView's scroll state as 0 (stopped), 1 (scrolling under a finger) or 2
 * (scrolling after release) and posts each change to LiveEventBus as an InteractionEventBean. The
 * touch overrides keep the dragging flag, onScrollChanged picks state 1 or 2 from it, and a
 * main-looper Handler running ScrollIdleCallback decides when scrolling has stopped. Each finger
 * lift and each scroll after release restarts an 80 ms countdown, and state 0 is only set once two
 * checks in a row see the same scrollY with no finger down.
 */
package com.mivino.widgets.widget.recyclerView

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import com.jeremyliao.liveeventbus.core.LiveEventBusCore
import com.mivino.widgets.widget.recyclerView.bean.InteractionEventBean

class EventNestedScrollView(
    context: Context,
    attrs: AttributeSet?
) : NestedScrollView(context, attrs) {

    // 手势控制
    private var dragging = false

    // 自己的数据
    private var scrollListener: ScrollListener? = null
    /**
     * Starts at 0, so the first scroll posts isShowStatus=false; only changes of state are posted.
     */
    private var scrollState = 0

    // 使用 Handler 在静止后延迟 80ms 回调 ScrollState == 0
    private val handler = Handler(Looper.getMainLooper(), ScrollIdleCallback(this))
    fun setOnScrollListener(listener: ScrollListener?) { this.scrollListener = listener }

    interface ScrollListener {
        /**
         * 当 NestedScrollView 发生滚动时回调。
         *
         * @param view     当前被滚动的自定义 NestedScrollView
         * @param dragging true 表示是手指拖动过程中触发的滚动回调，
         *                 false 则通常由惯性刷动或程序内部滚动触发
         * @param scrollX  水平方向当前滚动偏移量
         * @param scrollY  垂直方向当前滚动偏移量
         * @param oldX     上一次水平滚动偏移量
         * @param oldY     上一次垂直滚动偏移量
         */
        fun onScrolled(view: EventNestedScrollView, dragging: Boolean, scrollX: Int, scrollY: Int, oldX: Int, oldY: Int)
    }

    val isDragging: Boolean
        get() = dragging

    /**
     * Public bridges for ScrollIdleCallback, which cannot reach the private setScrollState and
     * scheduleIdleCheck.
     */
    fun updateScrollState(state: Int) = setScrollState(state)

    fun triggerIdleCheck() = scheduleIdleCheck()

    /**
     * 设置滚动状态，当状态变化时发布 InteractionEventBean 通知外界当前滚动状态的变化。
     * <p>
     * 当状态变为停止状态时，发布 isShowStatus=true 的 InteractionEventBean；
     * 当状态变为非停止状态时，发布 isShowStatus=false 的 InteractionEventBean。
     *
     * @param state 新的滚动状态，0 表示停止滚动，其他值表示正在滚动或滑动中。
     */
    private fun setScrollState(state: Int) {
        // A move from 1 to 2 also passes this check, so one gesture can post isShowStatus=false
        // twice.
        if (this.scrollState != state) {
            this.scrollState = state
            if (this.scrollState == 0) {
                LiveEventBusCore.get()
                    .with(InteractionEventBean::class.java.simpleName, InteractionEventBean::class.java)
                    .post(InteractionEventBean().apply {
                        this.isShowStatus = true
                    })
            } else {
                LiveEventBusCore.get()
                    .with(InteractionEventBean::class.java.simpleName, InteractionEventBean::class.java)
                    .post(InteractionEventBean().apply {
                        this.isShowStatus = false
                    })
            }
        }
    }

    private fun onActionDown(event: MotionEvent) {
        if (event.action == MotionEvent.ACTION_DOWN) {
            dragging = true

        }
    }

    private fun onActionUp(event: MotionEvent) {
        when (event.action) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                dragging = false
                scheduleIdleCheck()
            }
        }
    }

    // —— override 区域 ——

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // ACTION_DOWN is only checked on this path, which sees the down of each gesture; up and
        // cancel are checked here and in onTouchEvent, so a lift is caught whichever path it
        // takes.
        onActionDown(ev)
        onActionUp(ev)
        return super.onInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(ev: MotionEvent): Boolean {
        onActionUp(ev)
        return super.onTouchEvent(ev)
    }

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Scrolls while a finger is down are 1; any other scroll, such as a fling or a scroll set
        // from code, is 2.
        if (dragging) {
            setScrollState(1)
        } else {
            setScrollState(2)
            scheduleIdleCheck()  // 松指后每次滚动都启动静止检测
        }
        if (scrollListener != null) {
            scrollListener?.onScrolled(this, dragging, l, t, oldl, oldt)
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // 解除时清空 handler 消息
        handler.removeCallbacksAndMessages(null)
    }


    /**
     * 重置静止检测的倒计时：先移除旧消息，再发送带延迟的新消息。
     */
    private fun scheduleIdleCheck() {
        // Removing first keeps a single pending check; for example, a fling that changes scrollY
        // every 16 ms keeps pushing the check back until 80 ms pass with no change.
        handler.removeMessages(ScrollIdleCallback.MSG_CHECK_IDLE)
        handler.sendEmptyMessageDelayed(
            ScrollIdleCallback.MSG_CHECK_IDLE,
            ScrollIdleCallback.DELAY_MS
        )
    }
}
