/*
 * Implements a view that the user can drag inside its parent. When attaching is enabled, the view
 * bounces to the parent's left or right edge after a drag. ACTION_DOWN records the touch origin
 * and the parent's size and window top. ACTION_MOVE shifts the view by the finger's delta, clamped
 * to the parent, and marks the gesture as a drag. ACTION_UP starts the snap animation. The dragged
 * flag, shared across these events, decides whether the base class gets the real event, so a click
 * can fire, or a cancel.
 */
package com.vallerio.buycar.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.animation.BounceInterpolator
import android.view.View
import com.vallerio.buycar.R
import kotlin.math.sqrt

class AttachButton : View {
    // 控件是否跟随手指移动
    private var dragEnabled: Boolean = false

    // 控件是否需要自动吸附
    private var attachEnabled: Boolean = false

    // 手指按下的x坐标
    private var lastX: Float = 0.toFloat()
    // 手指按下的y坐标
    private var lastY: Float = 0.toFloat()

    // Raw x and y where the current gesture went down
    private var downX: Float = 0.toFloat()
    private var downY: Float = 0.toFloat()

    // 父布局所占的高度
    private var parentHeight: Int = 0
    // 父布局所占的宽度
    private var parentWidth: Int = 0
    // 父布局的y坐标
    private var parentTop: Int = 0

    // 判断是否移动了控件的标志
    private var dragged: Boolean = false

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    // 三参数构造函数
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // The view is clickable, so the base onTouchEvent keeps the gesture and can fire a click
        // when the touch is not a drag.
        isClickable = true
        // Without XML attributes nothing is read, so dragging and attaching both stay false. From
        // XML, both default to true. With dragging off, dragged stays false and every event goes
        // straight to the base class.
        readAttributes(context, attrs)
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        if (null != attrs) {
            val styledAttributes = context.obtainStyledAttributes(
                attrs,
                R.styleable.AttachButton
            )
            attachEnabled = styledAttributes.getBoolean(
                R.styleable.AttachButton_customIsAttach,
                true
            )
            dragEnabled = styledAttributes.getBoolean(
                R.styleable.AttachButton_customIsDrag,
                true
            )
            styledAttributes.recycle()
        }
    }

    override fun onTouchEvent(event: MotionEvent?): Boolean {
        if (null != event && dragEnabled) {
            val x: Float = event.rawX
            val y: Float = event.rawY
            when (event.action) {
                // 手指放下屏幕
                MotionEvent.ACTION_DOWN -> {
                    dragged = false
                    lastX = x
                    lastY = y
                    downX = x
                    downY = y
                    // Parent size and window top are captured once per gesture. If the parent is
                    // not a ViewGroup, the values from an earlier gesture, or 0, stay in use.
                    val parent = parent
                    if (parent is ViewGroup) {
                        val parentLocation = IntArray(2)
                        parent.getLocationInWindow(parentLocation)
                        parentHeight = parent.measuredHeight
                        parentWidth = parent.measuredWidth
                        parentTop = parentLocation[1]
                    }
                }
                // 手指移动
                MotionEvent.ACTION_MOVE -> {
                    // A move is applied only while the raw finger position lies inside these
                    // bounds. A skipped event leaves lastX and lastY unchanged, so the next
                    // accepted move applies the whole gap at once.
                    if (x >= 0 && x <= parentWidth && y >= parentTop && y <= parentTop + parentHeight) {
                        // 偏移量
                        val tranX = x - lastX
                        // The distance is measured from the down point. Once it reaches 2 px the
                        // gesture counts as a drag until the next ACTION_DOWN; for example, dx 1
                        // and dy 2 give √5 ≈ 2.24.
                        val tranY = y - lastY
                        // 首先根据手指滑动路程判断，是要处理拖动事件还是点击事件
                        // 非首次移动时，不重复判断
                        if (!dragged) {
                            // 当滑动路程大于2个像素值时就判定为手指拖动，否则手指只是在点击控件
                            // 开根号
                            val totalX = x - downX
                            val totalY = y - downY
                            dragged = (sqrt((totalX * totalX + totalY * totalY).toDouble())
                                    >= 2)
                        }
                        // 修改当前控件在视图中的位置
                        var newX = this.x + tranX
                        // The result is clamped to [0, parentWidth - width] and [0, parentHeight -
                        // height]. For example, a parent 1080 wide and a view 120 wide give maxX
                        // 960, so newX 1000 becomes 960.
                        var newY = this.y + tranY
                        // 左侧越界监测
                        val minX = 0f
                        // 右侧越界监测
                        val maxX = (parentWidth - width).toFloat()
                        // 上越界监测
                        val minY = 0f
                        // 下越界监测
                        val maxY = (parentHeight - height).toFloat()
                        // 处理x方向越界
                        if (newX < minX) newX = minX
                        else if (newX > maxX) newX = maxX
                        // 处理y方向越界
                        if (newY < minY) newY = minY
                        else if (newY > maxY) newY = maxY
                        // 执行移动
                        setX(newX)
                        setY(newY)
                        // 继续监测其他的滑动事件
                        lastX = x
                        lastY = y
                    }

                }
                // 手指离开屏幕
                MotionEvent.ACTION_UP -> {
                    // 吸附逻辑处理
                    if (attachEnabled && dragged) {
                        // 吸附处理
                        val center: Int = parentWidth / 2
                        // The side is chosen by comparing the last accepted raw x with half the
                        // parent width. With width 1080 the center is 540, so x 540 snaps left and
                        // x 541 snaps right. Only x is animated.
                        if (lastX <= center) {
                            // 靠左侧吸附
                            animate().setInterpolator(BounceInterpolator()).setDuration(
                                500
                            ).x(0F).start()
                        } else {
                            // 靠右侧吸附
                            animate().setInterpolator(BounceInterpolator()).setDuration(
                                500
                            ).x((parentWidth - width).toFloat()).start()
                        }
                    }
                }
            }
        }
        // After a drag, super receives only a cancel, so no click fires. ACTION_DOWN
        // always reaches super because it resets dragged.
        return if (!dragged) {
            super.onTouchEvent(event);
        } else {
            if (null != event) {
                // The copy keeps the real coordinates but becomes a cancel, so the base class
                // clears its pressed state instead of firing a click. The copy is then recycled.
                val cancel = MotionEvent.obtain(event)
                cancel.action = MotionEvent.ACTION_CANCEL
                super.onTouchEvent(cancel)
                cancel.recycle()
            }
            // This branch always returns true and consumes the event.
            dragged
        }
    }
}
