/*
 * Fixed-size round view that fills a circle with its paint and draws an optional bitmap centered
 * on top; setBitmap replaces the image and redraws.
 */
package com.vallerio.vehiclecontrol.widget

import android.content.Context
import android.device.DisplayUtils
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

class HelmetView(context: Context) : View(context) {
    private var bitmap: Bitmap? = null
    private var paint: Paint? = Paint(Paint.ANTI_ALIAS_FLAG)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The radius is half the width, so the circle touches the left and right edges.
        canvas.drawCircle(
            measuredWidth / 2f,
            measuredHeight / 2f,
            measuredWidth / 2f,
            paint
        )
        bitmap?.let {
            canvas.drawBitmap(
                it,
                measuredWidth / 2f - it.width / 2f,
                measuredHeight / 2f - it.height / 2f,
                paint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Replaces whatever the parent asked for with a 20dp square, so layout sizes have no
        // effect.
        setMeasuredDimension(
            DisplayUtils.dpToPx(20).toInt(),
            DisplayUtils.dpToPx(20).toInt()
        )
    }

    fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        invalidate()
    }

}
