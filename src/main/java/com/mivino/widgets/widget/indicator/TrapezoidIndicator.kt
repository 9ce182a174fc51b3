/*
 * Draws a filled trapezoid bar along the bottom of a MagicIndicator navigator, with its place and
 * colour following page scrolling. The navigator passes in title positions through
 * onPositionDataProvide, and each onPageScrolled call then works out the left and right edges of
 * the current and next title by mode. It blends those edges with the start and end interpolators,
 * blends the colour, stores the result in rect and invalidates. onDraw only turns rect into a
 * path. Until position data arrives rect stays all zero, so nothing visible is drawn.
 */
package com.mivino.widgets.widget.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.view.View
import android.view.animation.Interpolator
import android.view.animation.LinearInterpolator
import kotlin.math.abs
import net.lucode.hackware.magicindicator.FragmentContainerHelper
import net.lucode.hackware.magicindicator.buildins.ArgbEvaluatorHolder
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData

/**
 * 梯形指示器
 */
class TrapezoidIndicator constructor(context: Context): View(context), IPagerIndicator {
    /**
     * A single path is reset and rebuilt on each draw.
     */
    private lateinit var path: Path
    /**
     * 0 spans the whole title, 1 spans the title's content, and 2 uses a fixed lineWidth centred
     * under it; any other value throws.
     */
    var mode = 0
        set(value) {
            if (value != 2 && value != 0 && value != 1) {
                throw IllegalArgumentException("mode $value not supported.")
            }
            field = value
        }
    /**
     * Bar thickness, and also how far the top corners are pulled in.
     */
    var lineHeight = 0f
    var lineWidth = 0f
    var roundRadius = 0f
    /**
     * Null falls back to a linear interpolator, so the non-null assertions in onPageScrolled
     * always hold.
     */
    var startInterpolator: Interpolator? = LinearInterpolator()
        set(value) {
            field = value
            if (value == null) {
                field = LinearInterpolator()
            }
        }
    var endInterpolator: Interpolator? = LinearInterpolator()
        set(value) {
            field = value
            if (value == null) {
                field = LinearInterpolator()
            }
        }
    /**
     * yOffset lifts the bar above the bottom edge; xOffset pulls both ends inward in modes 0 and
     * 1.
     */
    var yOffset = 0f
    var xOffset = 0f
    private lateinit var paint: Paint
    /**
     * Stays null until the navigator provides positions, and until then scrolling draws nothing
     * new.
     */
    private var dataList: List<PositionData>? = null
    private var colors: MutableList<Int>? = null
    private val rect = RectF()

    init {
        init(context)
    }

    private fun init(context: Context) {
        path=Path()
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        paint.strokeWidth = lineHeight
        // Defaults of 3 dp and 10 dp, which callers such as TitleNavigatorAdapter overwrite.
        lineHeight = UIUtil.dip2px(context, 3.0)
        lineWidth = UIUtil.dip2px(context, 10.0)
    }

    override fun onPositionDataProvide(dataList: List<PositionData>) {
        this.dataList = dataList
    }

    override fun onDraw(canvas: Canvas) {
        path.reset()
        // Each top corner is inset by lineHeight/2 while the bottom spans the full rect: with rect
        // 130..150 and lineHeight 6, the top runs 133..147.
        path.moveTo(rect.left+lineHeight/2,rect.top)
        path.lineTo(rect.right-lineHeight/2,rect.top)
        path.lineTo(rect.right,rect.bottom)
        path.lineTo(rect.left,rect.bottom)
        path.close()
        canvas.drawPath(path, paint)
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
        if (dataList == null || dataList!!.isEmpty()) {
            return
        }
        var current: PositionData
        var next: PositionData


        // 计算颜色
        if (colors != null && colors!!.size > 0) {
            // Colours cycle by page index, and the colour of page position blends into that of
            // position+1 by positionOffset; with two colours, position 3 uses index 1 and then
            // index 0.
            val currentColor = colors!![abs(position) % colors!!.size]
            val nextColor = colors!![abs(position + 1) % colors!!.size]
            val color = ArgbEvaluatorHolder.eval(positionOffset, currentColor, nextColor)
            paint.color = color
        }

        // 计算锚点位置
        current = FragmentContainerHelper.getImitativePositionData(dataList, position)
        next = FragmentContainerHelper.getImitativePositionData(dataList, position + 1)
        val leftX: Float
        val nextLeftX: Float
        val rightX: Float
        val nextRightX: Float
        when (mode) {
            0 -> { // 宽度和 title 对齐
                leftX = current.mLeft + xOffset
                nextLeftX = next.mLeft + xOffset
                rightX = current.mRight - xOffset
                nextRightX = next.mRight - xOffset
            }
            1 -> { // 宽度和 title 内容的宽度对齐
                leftX = current.mContentLeft + xOffset
                nextLeftX = next.mContentLeft + xOffset
                rightX = current.mContentRight - xOffset
                nextRightX = next.mContentRight - xOffset
            }
            else -> { // 固定宽度 lineWidth,居中
                // Centres a span of lineWidth: left = mLeft + (width() − lineWidth)/2 and right =
                // left + lineWidth. For example, 100, 80 and 20 give 130..150. xOffset is not used
                // here.
                leftX = current.mLeft + (current.width() - lineWidth) / 2
                nextLeftX = next.mLeft + (next.width() - lineWidth) / 2
                rightX = (current.width() + lineWidth) / 2 + current.mLeft
                nextRightX = (next.width() + lineWidth) / 2 + next.mLeft
            }
        }
        // Example: edges 130..150 moving to 230..250 at offset 0.5, with an accelerating start
        // (0.25) and a decelerating factor-2 end (0.9375), give left 155 and right 243.75.
        rect.left = leftX + (nextLeftX - leftX) * startInterpolator!!.getInterpolation(positionOffset)
        rect.right = rightX + (nextRightX - rightX) * endInterpolator!!.getInterpolation(positionOffset)
        // The bar sits lineHeight tall, yOffset above the view's bottom.
        rect.top = height - lineHeight - yOffset
        rect.bottom = (height - yOffset).toFloat()
        invalidate()
    }

    /**
     * Both are no-ops because onPageScrolled alone updates the bar.
     */
    override fun onPageSelected(position: Int) {}
    override fun onPageScrollStateChanged(state: Int) {}

    /**
     * The varargs are copied into a new list, and an empty call leaves the paint colour unchanged.
     */
    fun setColors(vararg colors: Int) {
        this.colors = colors.toMutableList()
    }
}
