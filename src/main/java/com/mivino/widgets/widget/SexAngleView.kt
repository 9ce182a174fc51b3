/*
 * Draws a filled hexagon in one fixed dark colour, with a vertex at the top and bottom centre,
 * sized from the view's measured width. onMeasure falls back to 8 dp per side unless the parent
 * gives an exact size, and onDraw rebuilds the path from the measured size on every draw.
 */
package com.mivino.widgets.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.device.DisplayUtils
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

class SexAngleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr:Int=0
) : View(context, attrs, defStyleAttr) {


    private var fillColor: Int = Color.parseColor("#0D1428")

    ///创建画笔,初始化画笔
    private val paint = Paint().apply {
        isAntiAlias = true
        isDither = true
        color = fillColor
        style = Paint.Style.FILL

    }
    //六边形 path
    private val path = Path()

    private fun drawHexagon(canvas: Canvas) {

        val centerX: Float = measuredWidth / 2.0f
        val centerY: Float = measuredHeight / 2.0f
        // The radius comes from the width alone, so the top and bottom vertices sit at centerY ±
        // width/2 whatever the height is.
        val radius: Float = measuredWidth / 2.0f
        val radian60 = 60.0 / 180 * Math.PI
        // Example with a 100 by 100 view: centre 50, radius 50, sin 60° ≈ 0.866 puts the side
        // edges at x ≈ 6.7 and 93.3, and cos 60° = 0.5 puts the shoulders at y 25 and 75.
        val leftX = (centerX - radius * sin(radian60)).toFloat()
        val rightX = (centerX + radius * sin(radian60)).toFloat()
        val topY = (centerY - radius * cos(radian60)).toFloat()
        val bottomY = (centerY + radius * cos(radian60)).toFloat()
        path.reset()
        path.reset()
        // Vertices run top, upper-left, lower-left, bottom, lower-right, upper-right, and close()
        // joins the last one back to the top.
        path.moveTo(centerX, centerY - radius)
        path.lineTo(leftX, topY)
        path.lineTo(leftX, bottomY)
        path.lineTo(centerX, centerY + radius)
        path.lineTo(rightX, bottomY)
        path.lineTo(rightX, topY)
        path.close()
        canvas.drawPath(path, paint)
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.let {
            drawHexagon(it)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)
        // AT_MOST and UNSPECIFIED both ignore the offered size and use 8 dp.
        if (widthMode != MeasureSpec.EXACTLY) {
            width = DisplayUtils.dpToPx(8).toInt()
        }
        if (heightMode != MeasureSpec.EXACTLY) {
            height = DisplayUtils.dpToPx(8).toInt()
        }
        setMeasuredDimension(width, height)
    }
}
