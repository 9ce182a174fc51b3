/*
 * Draws a pager tab indicator shaped as an inverted trapezoid, wide on top and narrow at the
 * bottom. onPositionDataProvide must run first to store the tab geometry, since onPageScrolled
 * returns early without it. Each scroll callback then blends the paint colour, works out mRect
 * between the current and the next tab, and calls invalidate. onDraw only turns mRect into a path,
 * so the drawn shape is whatever the last scroll left behind.
 */
package com.vallerio.mall.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import androidx.annotation.ColorInt
import kotlin.math.abs
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

class InvertedTrapezoidIndicator(context: Context) : View(context), IPagerIndicator {
    /**
     * 指示器模式. 0: 与标题同宽; 1: 与标题内容同宽; 2: 固定宽度 lineWidth.
     */
    var mode = 0
        set(value) {
            // Throws IllegalArgumentException for any value other than 0, 1 or 2, so the else
            // branch in onPageScrolled only ever handles mode 0.
            require(!(value != 2 && value != 0 && value != 1)) { "mode $value not supported." }
            field = value
        }

    /**
     * 线条宽度.
     */
    var lineWidth = 0f

    /**
     * 线条高度.
     */
    var lineHeight = 0f

    /**
     * 圆角半径.
     */
    var roundRadius = 0f

    /**
     * 线条水平偏移量, 仅x轴方向.
     */
    var xOffset = 0f

    /**
     * 线条垂直偏移量, 仅y轴方向.
     */
    var yOffset = 0f

    /**
     * 线条起始位置变化速率曲线函数.
     */
    var startInterpolator: Interpolator? = LinearInterpolator()
        set(value) {
            // A null argument falls back to linear, so the field never holds null and the !! calls
            // in onPageScrolled cannot fail.
            field = value ?: LinearInterpolator()
        }

    /**
     * 线条结束位置变化速率曲线函数.
     */
    var endInterpolator: Interpolator? = LinearInterpolator()
        set(value) {
            field = value ?: LinearInterpolator()
        }
    /**
     * Written by onPageScrolled and read by onDraw. Until the first scroll it stays all zero, so
     * the path has zero height and nothing visible is drawn.
     */
    private val mRect = RectF()
    private lateinit var paint: Paint
    private var mColors: MutableList<Int>? = null
    private var mPositionDataList: List<PositionData>? = null
    private lateinit var path: Path

    init {
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        path = Path()
    }

    override fun onDraw(canvas: Canvas) {

        // Without the reset, each redraw would add another outline to the path left from the
        // previous frame.
        path.reset()
        path.moveTo(mRect.left, mRect.top)
        path.lineTo(mRect.right, mRect.top)
        // The bottom corners move in by half the line height on each side, which makes the bottom
        // edge narrower than the top.
        path.lineTo(mRect.right - lineHeight / 2f, mRect.bottom)
        path.lineTo(mRect.left + lineHeight / 2f, mRect.bottom)
        path.close()

        canvas.drawPath(path, paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (mPositionDataList == null || mPositionDataList!!.isEmpty()) {
            return
        }

        // 计算颜色
        mColors?.let {
            if (it.size > 0) {
                // Wraps the page index into the colour list, so one colour serves every page. The
                // colour is then blended toward the next page's colour by positionOffset.
                val currentColor = it[abs(position) % it.size]
                val nextColor = it[abs(position + 1) % it.size]
                val color = ArgbEvaluatorHolder.eval(positionOffset, currentColor, nextColor)
                paint.color = color
            }
        }

        // 计算锚点位置
        val current = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position)
        val next = FragmentContainerHelper.getImitativePositionData(mPositionDataList, position + 1)
        val leftX: Float
        val nextLeftX: Float
        val rightX: Float
        val nextRightX: Float
        when (mode) {
            // Example: current content 100..160, next 200..280, xOffset 5, offset 0.5, linear:
            // left = 105 + (205 - 105) × 0.5 = 155, right = 155 + (275 - 155) × 0.5 = 215.
            1 -> { // 与标题内容同宽
                leftX = current.mContentLeft + xOffset
                nextLeftX = next.mContentLeft + xOffset
                rightX = current.mContentRight - xOffset
                nextRightX = next.mContentRight - xOffset
            }
            2 -> { // 固定宽度 lineWidth, 居中
                // Centres a bar lineWidth wide in the tab and ignores xOffset. For a tab spanning
                // 100..200 with lineWidth 18, left = 141 and right = 159.
                leftX = current.mLeft + (current.width() - lineWidth) / 2
                nextLeftX = next.mLeft + (next.width() - lineWidth) / 2
                rightX = current.mLeft + (current.width() + lineWidth) / 2
                nextRightX = next.mLeft + (next.width() + lineWidth) / 2
            }
            else -> { // 与标题同宽
                leftX = current.mLeft + xOffset
                nextLeftX = next.mLeft + xOffset
                rightX = current.mRight - xOffset
                nextRightX = next.mRight - xOffset
            }
        }

        // 确定锚点位置
        mRect.left = leftX + (nextLeftX - leftX) * startInterpolator!!.getInterpolation(positionOffset)
        mRect.right = rightX + (nextRightX - rightX) * endInterpolator!!.getInterpolation(positionOffset)
        // The bar sits at the bottom of this view, lifted by yOffset, and is lineHeight tall.
        mRect.top = height - lineHeight - yOffset
        mRect.bottom = height - yOffset

        invalidate()
    }

    override fun onPageSelected(position: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}
    override fun onPositionDataProvide(dataList: List<PositionData>) {
        // Must be called before scrolling starts; otherwise onPageScrolled does nothing.
        mPositionDataList = dataList
    }

    /**
     * 设置线条颜色.
     */
    fun setColors(@ColorInt vararg colors: Int) {
        // Replaces any earlier colours. With no arguments the list is empty, and onPageScrolled
        // then leaves the paint colour unchanged.
        mColors = ArrayList()
        for (c in colors) {
            mColors!!.add(c)
        }
    }
}
