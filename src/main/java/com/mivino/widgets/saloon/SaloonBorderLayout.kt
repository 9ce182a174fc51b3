/*
 * Strokes a border around a ConstraintLayout after its children are drawn. The paint and path are
 * created on the first draw and reused, so the color, stroke width and size read at that first
 * draw stay fixed afterwards.
 */
package com.mivino.widgets.saloon

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.constraintlayout.widget.ConstraintLayout

class SaloonBorderLayout protected constructor() : ConstraintLayout(null) {
    private var borderPath: Path? = null
    private var borderPaint: Paint? = null
    private var lineColor = 0
    private var strokeWidth = 0f

    private fun initPaint() {
        if (borderPaint == null) {
            borderPaint = Paint()
            borderPaint!!.color = lineColor
            borderPaint!!.isAntiAlias = true
            borderPaint!!.style = Paint.Style.STROKE
            borderPaint!!.strokeWidth = strokeWidth
        }
    }

    private fun drawBorder(canvas: Canvas) {
        initPaint()
        if (borderPath == null) {
            borderPath = Path()
            // Offsetting by half the stroke width keeps the whole stroke inside the view. For
            // example, a 4px stroke is centered 2px from each edge.
            val halfStrokeWidth = strokeWidth / 2
            // The path runs down the left side from y=0, across the bottom, up the right side and
            // back along the top to the top-left corner.
            borderPath!!.moveTo(halfStrokeWidth, 0f)
            borderPath!!.lineTo(halfStrokeWidth, height - halfStrokeWidth)
            borderPath!!.lineTo(width - halfStrokeWidth, height - halfStrokeWidth)
            borderPath!!.lineTo(width - halfStrokeWidth, halfStrokeWidth)
            borderPath!!.lineTo(halfStrokeWidth, halfStrokeWidth)
        }
        canvas.drawPath(borderPath!!, borderPaint!!)
    }


    override fun dispatchDraw(canvas: Canvas) {
        // Children are drawn first so the border stays on top of them.
        super.dispatchDraw(canvas)
        drawBorder(canvas)
    }
}
