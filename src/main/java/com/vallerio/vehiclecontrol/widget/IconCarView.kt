/*
 * Round car badge drawn as a white disc, a dark inner disc and a bitmap centered over both, fixed
 * at 24dp square. The bitmap is decoded from a drawable resource at construction. setBitmap can
 * swap it and triggers a redraw.
 */
package com.vallerio.vehiclecontrol.widget

import android.content.Context
import android.device.DisplayUtils
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import com.vallerio.vehiclecontrol.R

class IconCarView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private var paint: Paint = Paint()
    private var bitmap: Bitmap

    init {
        paint.isDither = true
        paint.isAntiAlias = true
        paint.style = Paint.Style.FILL
        this.bitmap = BitmapFactory.decodeResource(
            this.resources, R.drawable.control_icon_car,
        )
    }

    override fun draw(canvas: Canvas) {
        // Drawing after super.draw puts the circles above the background and any onDraw content.
        super.draw(canvas)
        paint.color = Color.WHITE
        // Both centre coordinates use the width, which matches the height only because onMeasure
        // forces a square.
        canvas.drawCircle(
            measuredWidth / 2f,
            measuredWidth / 2f,
            measuredWidth / 2f,
            paint
        )
        paint.color = Color.parseColor("#0D1428")
        // The inner radius is (width minus 4dp) / 2; at 24dp that is 10dp against the outer 12dp,
        // leaving a 2dp white ring.
        canvas.drawCircle(
            measuredWidth / 2f,
            measuredWidth / 2f,
            (measuredWidth - DisplayUtils.dpToPx(4)) / 2f,
            paint
        )
        canvas.drawBitmap(
            bitmap,
            measuredWidth / 2f - bitmap.width / 2f,
            measuredHeight / 2f - bitmap.height / 2f,
            paint
        )
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(
            DisplayUtils.dpToPx(24).toInt(),
            DisplayUtils.dpToPx(24).toInt()
        )
    }

    fun setBitmap(bitmap: Bitmap) {
        this.bitmap = bitmap
        invalidate()
    }
}
