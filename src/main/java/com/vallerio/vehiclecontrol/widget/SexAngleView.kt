/*
 * Fills a regular hexagon with one point up and one down, in a fixed colour, centred in the view,
 * with a radius of half the measured width. onMeasure uses the exact size when it is given one and
 * otherwise falls back to 8dp per side. onDraw rebuilds the shared Path from the measured sizes on
 * every frame.
 */
package com.vallerio.vehiclecontrol.widget

import android.content.Context
import android.dimens.DensityUtils
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View
import kotlin.math.cos
import kotlin.math.sin

class SexAngleView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
): View(context, attrs, defStyleAttr){
    
    private var paint = Paint()
    private var fillColor = Color.parseColor("#4A5B77")
    private val path = Path()
    
    init {
        paint.isAntiAlias = true
        paint.isDither = true
        paint.color = fillColor
        paint.style = Paint.Style.FILL
    }
    
    private fun drawHexagon(canvas: Canvas) {
        val x = measuredWidth / 2f
        val y = measuredHeight / 2f
        
        
        val r = measuredWidth / 2.0f //正六边形的半径
        // cos(π/3) is 0.5 and sin(π/3) is about 0.866. Per unit of radius, these are the vertical
        // and horizontal offsets of the four side vertices from the centre.
        val cos30 = cos(Math.PI / 3f)
        val sin30 = sin(Math.PI / 3f)
        val x1 = (x - sin30 * r).toFloat()
        val x2 = (x + sin30 * r).toFloat()
        val y1 = (y - cos30 * r).toFloat()
        val y2 = (y + cos30 * r).toFloat()
        
        path.reset()
        path.run {
            reset()
            // The vertices run top, upper-left, lower-left, bottom, lower-right, then upper-right.
            // For a 40px-wide view, r is 20, and the left vertices sit at x of about 2.68.
            moveTo(x, y - r)
            lineTo(x1, y1)
            lineTo(x1, y2)
            lineTo(x, y + r)
            lineTo(x2, y2)
            lineTo(x2, y1)
            close()
        }
        canvas.drawPath(path, paint)
    }
    
    
    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.run {
            drawHexagon(this)
        }
    }
    
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        // Any mode other than EXACTLY, including AT_MOST from wrap_content, ignores the offered
        // size and uses 8dp.
        val width: Int = if (widthSpecMode == MeasureSpec.EXACTLY) {
            //确定大小
            widthSpecSize
        } else {
            //WRAP_CONTENT
            DensityUtils.dpToPx(8).toInt()
        }
        val height: Int = if (heightSpecMode == MeasureSpec.EXACTLY) {
            //确定大小
            heightSpecSize
        } else {
            //WRAP_CONTENT
            DensityUtils.dpToPx(8).toInt()
        }
        setMeasuredDimension(width, height)
    }
}
