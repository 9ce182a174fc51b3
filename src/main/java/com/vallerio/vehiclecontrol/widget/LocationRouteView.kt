package com.vallerio.vehiclecontrol.widget

import android.content.Context
import android.device.DisplayUtils
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * The user's own place on the map (the map pages' location dot, in no file): a 20dp white disc
 * with a blue one inside.
 */
class LocationRouteView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val paint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = DisplayUtils.dpToPx(20).toInt()
        setMeasuredDimension(size, size)
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)
        val radius = measuredWidth / 2f
        paint.color = Color.WHITE
        canvas.drawCircle(radius, radius, radius, paint)
        paint.color = Color.parseColor("#3A7BFF")
        canvas.drawCircle(radius, radius, radius * 0.7f, paint)
    }
}
