/*
 * Draws a lightning bitmap centered in the view and fills it from the bottom up in green according
 * to a progress value from 0 to 100. onDraw paints the bitmap into an offscreen layer and then
 * draws a rectangle with SRC_IN, so the green only appears where the bitmap has pixels. The part
 * of the icon above the rectangle stays as drawn. setProgress clamps the value and requests a
 * redraw.
 */
package com.vallerio.vehiclecontrol.charge.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.vallerio.vehiclecontrol.R

/**
@包路径 com.vallerio.vehiclecontrol.charge.widget
 */
class LightningView: View {
    constructor(context: Context, attr: AttributeSet?): this(context, attr, 0)
    constructor(context: Context, attr: AttributeSet?, defStyleAttr: Int): super(context, attr, defStyleAttr)

    private var flashBitmap: Bitmap = BitmapFactory.decodeResource(resources, R.drawable.control_flash)
    private var paint: Paint = Paint()
    private var rect: RectF = RectF()
    private var progress = 0f

    init {
        paint.isAntiAlias = true
        paint.isDither = true
        paint.color = Color.parseColor("#3ADB74")
        paint.style = Paint.Style.FILL
    }

    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val layerId = canvas.saveLayer(0f, 0f, measuredWidth.toFloat(), measuredHeight.toFloat(),
            paint)
        canvas.drawBitmap(flashBitmap, measuredWidth / 2f - flashBitmap.width / 2f,
            measuredHeight / 2f - flashBitmap.height / 2f, paint)
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        // The rectangle's top is the height minus the progress share: with height 200 and progress
        // 25 it starts at y 150, colouring the lowest quarter of the view.
        rect.set(0f, (measuredHeight - progress / 100f * measuredHeight), measuredWidth.toFloat(),
        measuredHeight.toFloat())
        canvas.drawRect(rect, paint)
        // Clearing the transfer mode keeps the next bitmap draw normal, since the same paint is
        // reused on every frame.
        paint.xfermode = null
        canvas.restoreToCount(layerId)
    }

    fun setProgress(progress:Float) {
        this.progress = progress
        // 限制在 0~100 之间
        this.progress = maxOf(0f, this.progress)
        this.progress = minOf(this.progress, 100f)
        invalidate()
    }
}
