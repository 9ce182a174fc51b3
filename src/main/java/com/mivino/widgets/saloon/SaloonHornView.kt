/*
 * Draws a bracket along the top edge: two corner hooks that reach inset from the top-left and
 * top-right corners, joined by a straight line that stops gap short of each hook. The paint is
 * created on the first draw and reused. The line path is rebuilt on every draw from the current
 * width.
 */
package com.mivino.widgets.saloon

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.view.View

class SaloonHornView : View(null) {
    private var paint: Paint? = null
    var lineColor = 0
        private set
    private var strokeWidth = 0f
    var gap = 0f
    private var inset = 0f
    private fun drawLines(canvas: Canvas) {
        initPaint()
        val path = Path()
        val halfStrokeWidth = strokeWidth / 2
        path.reset()
        // The left hook runs along the top from x=inset to the corner, then down the left edge to
        // y=inset.
        path.moveTo(inset, halfStrokeWidth)
        path.lineTo(halfStrokeWidth, halfStrokeWidth)
        path.lineTo(halfStrokeWidth, inset)
        canvas.drawPath(path, paint!!)

        path.reset()
        // For example, with width 200, inset 12 and gap 6, the middle line runs from x=18 to
        // x=182, leaving a 6px space before each hook.
        path.moveTo(inset + gap, halfStrokeWidth)
        path.lineTo(width - inset - gap, halfStrokeWidth)
        canvas.drawPath(path, paint!!)

        path.reset()
        path.moveTo(width - inset, halfStrokeWidth)
        path.lineTo(width - halfStrokeWidth, halfStrokeWidth)
        path.lineTo(width - halfStrokeWidth, inset)
        canvas.drawPath(path, paint!!)
    }

    private fun initPaint() {
        if (paint == null) {
            paint = Paint()
            paint!!.color = lineColor
            paint!!.isAntiAlias = true
            paint!!.style = Paint.Style.STROKE
            paint!!.strokeWidth = strokeWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawLines(canvas)
    }
}
