package com.mivino.widgets.browser

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.view.MotionEventCompat
import androidx.core.view.NestedScrollingChild
import androidx.core.view.NestedScrollingChildHelper
import androidx.core.view.ViewCompat
import kotlin.math.max

/**
 * 自定义可嵌套滚动的浏览器视图类，继承自 NevBrowserView 并实现 NestedScrollingChild 接口。
 * 提供了嵌套滚动相关的功能实现。
 * @param context 上下文对象。
 * @param attributeSet 属性集合。
 */
class NevNestedScrollBrowserView constructor(context: Context, attributeSet: AttributeSet) :
    NevBrowserView(context, attributeSet), NestedScrollingChild {

    /**
     * Assigned in init. Every override dereferences it with !!, so none may run before
     * initNestedScrolling.
     */
    private var childHelper: NestedScrollingChildHelper? = null

    /**
     * 构造函数，调用初始化嵌套滚动方法来初始化视图。
     */
    init {
        // Creates the helper and enables nested scrolling; must come before any nested-scroll
        // call.
        initNestedScrolling()
    }

    /**
     * 嵌套滚动子项是否允许有嵌套滚动父项的分发方法。
     * @param velocityX 水平方向的滚动速度。
     * @param velocityY 垂直方向的滚动速度。
     * @param consumed 滚动是否已经被父项消费。
     * @return 滚动是否已经被处理。
     */
    override fun dispatchNestedFling(velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        return childHelper!!.dispatchNestedFling(velocityX, velocityY, consumed)
    }

    /**
     * 嵌套滚动子项是否允许有嵌套滚动父项的预分发方法。
     * @param velocityX 水平方向的滚动速度。
     * @param velocityY 垂直方向的滚动速度。
     * @return 滚动是否已经被处理。
     */
    override fun dispatchNestedPreFling(velocityX: Float, velocityY: Float): Boolean {
        return childHelper!!.dispatchNestedPreFling(velocityX, velocityY)
    }

    /**
     * 嵌套滚动子项是否允许有嵌套滚动父项的预滚动分发方法。
     * @param dx 水平方向的滚动量。
     * @param dy 垂直方向的滚动量。
     * @param consumed 滚动是否已经被父项消费。
     * @param offsetInWindow 滚动偏移量。
     * @return 滚动是否已经被处理。
     */
    override fun dispatchNestedPreScroll(dx: Int, dy: Int, consumed: IntArray?, offsetInWindow: IntArray?): Boolean {
        return childHelper!!.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow)
    }

    /**
     * 嵌套滚动子项是否允许有嵌套滚动父项的滚动分发方法。
     * @param dxConsumed 水平方向已消费的滚动量。
     * @param dyConsumed 垂直方向已消费的滚动量。
     * @param dxUnconsumed 水平方向未消费的滚动量。
     * @param dyUnconsumed 垂直方向未消费的滚动量。
     * @param offsetInWindow 滚动偏移量。
     * @return 滚动是否已经被处理。
     */
    override fun dispatchNestedScroll(
        dxConsumed: Int,
        dyConsumed: Int,
        dxUnconsumed: Int,
        dyUnconsumed: Int,
        offsetInWindow: IntArray?
    ): Boolean {
        return childHelper!!.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow)
    }

    /**
     * 检查是否有嵌套滚动父项。
     * @return 如果有嵌套滚动父项，则返回 true；否则返回 false。
     */
    override fun hasNestedScrollingParent(): Boolean {
        return childHelper!!.hasNestedScrollingParent()
    }

    /**
     * 检查嵌套滚动是否已启用。
     * @return 如果启用了嵌套滚动，则返回 true；否则返回 false。
     */
    override fun isNestedScrollingEnabled(): Boolean {
        return childHelper!!.isNestedScrollingEnabled
    }

    /**
     * Last touch Y, corrected for how far the parent has moved this view in the window.
     */
    private var lastMotionY = 0

    /**
     * Total window shift during the current gesture. It is reset on ACTION_DOWN and added to a copy
     * of each incoming event, so super sees coordinates as if the view had not moved.
     */
    private  var scrollOffsetY = 0

    /**
     * 重写的触摸事件处理方法。
     * 负责处理触摸事件，包括嵌套滚动的处理。
     * @param event 触摸事件对象。
     * @return 事件是否已经被处理。
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        var result = false
        // 创建一个新的 MotionEvent 对象
        val newEvent = MotionEvent.obtain(event)
        // 获取触摸事件的动作类型
        val action = MotionEventCompat.getActionMasked(event)
        // 如果是按下动作，则将垂直滚动偏移量重置为 0
        if (action == MotionEvent.ACTION_DOWN) {
            // Reset before the offset is applied, so a new gesture starts unshifted.
            scrollOffsetY = 0
        }
        // 获取触摸事件的垂直坐标
        val eventY = event.y.toInt()
        // 调整触摸事件的位置
        newEvent.offsetLocation(0f, scrollOffsetY.toFloat())
        // eventY was read before offsetLocation, so deltas use the raw coordinate.
        when (action) {
            MotionEvent.ACTION_DOWN -> {
                // 记录上次滚动的垂直坐标
                lastMotionY = eventY
                // 启动嵌套滚动
                startNestedScroll(ViewCompat.SCROLL_AXIS_VERTICAL)
                // 处理触摸事件
                result = super.onTouchEvent(event)
            }
            MotionEvent.ACTION_MOVE -> {
                // 计算垂直滚动距离
                var dy = lastMotionY - eventY
                // The parent may consume part of dy first. For example, dy 30 with 20 consumed
                // leaves 10 for the page.
                if (dispatchNestedPreScroll(0, dy, consumedScroll, scrollOffsetInWindow)) {
                    dy -= consumedScroll[1]
                    // When the parent moves this view, the event is shifted by the same amount so
                    // the page does not see phantom finger motion.
                    newEvent.offsetLocation(0f, scrollOffsetInWindow[1].toFloat())
                    scrollOffsetY += scrollOffsetInWindow[1]
                }
                // 更新上次滚动的垂直坐标
                lastMotionY = eventY - scrollOffsetInWindow[1]
                // 获取当前滚动位置
                val oldY = scrollY
                // 计算新的滚动距离
                val newScrollY = max(0, oldY + dy)
                // scrollY is clamped at 0. With scrollY 5 and dy -20, the page consumes -5 and the
                // parent is offered -15.
                val dyConsumed = newScrollY - oldY
                val dyUnconsumed = dy - dyConsumed
                // dyConsumed is estimated from scrollY, not from what super.onTouchEvent actually
                // scrolls.
                if (dispatchNestedScroll(0, dyConsumed, 0, dyUnconsumed, scrollOffsetInWindow)) {
                    lastMotionY -= scrollOffsetInWindow[1]
                    newEvent.offsetLocation(0f, scrollOffsetInWindow[1].toFloat())
                    scrollOffsetY += scrollOffsetInWindow[1]
                }
                // 处理触摸事件
                result = super.onTouchEvent(newEvent)
                // Recycled on this path only, which returns early.
                newEvent.recycle()
                return result
            }
            // Pointer down or up also ends the nested scroll; only one pointer's Y is tracked.
            MotionEvent.ACTION_CANCEL,
            MotionEvent.ACTION_POINTER_DOWN,
            MotionEvent.ACTION_POINTER_UP,
            MotionEvent.ACTION_UP -> {
                // 停止嵌套滚动
                stopNestedScroll()
                // 处理触摸事件
                result = super.onTouchEvent(newEvent)
            }
        }
        return result
    }

    /**
     * Reused on every move to avoid allocation. Index 1 holds the Y value.
     */
    private val consumedScroll: IntArray = IntArray(2)
    private val scrollOffsetInWindow: IntArray = IntArray(2)

    /**
     * 设置嵌套滚动是否启用。
     * @param enabled 是否启用嵌套滚动。
     */
    override fun setNestedScrollingEnabled(enabled: Boolean) {
        childHelper!!.isNestedScrollingEnabled = enabled
    }

    /**
     * 启动嵌套滚动。
     * @param axes 滚动轴方向。
     * @return 是否成功启动嵌套滚动。
     */
    override fun startNestedScroll(axes: Int): Boolean {
        return childHelper!!.startNestedScroll(axes)
    }

    /**
     * 停止嵌套滚动。
     */
    override fun stopNestedScroll() {
        childHelper!!.stopNestedScroll()
    }

    /**
     * 初始化嵌套滚动相关的设置。
     */
    fun initNestedScrolling() {
        // 初始化 childHelper
        childHelper = NestedScrollingChildHelper(this)
        // 启用嵌套滚动
        setNestedScrollingEnabled(true)
    }
}
