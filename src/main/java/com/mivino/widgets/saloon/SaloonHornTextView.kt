/*
 * Renders a text view with a fillColor background inside a shape whose top-left and bottom-right
 * corners are cut diagonally by hornSize. The text is drawn on top, within the same clip. The clip
 * path is built on the first draw from the measured size and reused afterwards.
 */
package com.mivino.widgets.saloon

import android.graphics.Canvas
import android.graphics.Path
import androidx.appcompat.widget.AppCompatTextView

class SaloonHornTextView protected constructor() : AppCompatTextView(null) {
    private var clipPath: Path? = null
    var fillColor = 0
        private set
    var lineColor = 0
        private set
    var hornSize = 0f
    var gap = 0f
    var hornDecorateWidth = 0f
    private fun clipToHorn(canvas: Canvas) {
        val measuredWidth = measuredWidth
        if (clipPath == null) {
            val measuredHeight = measuredHeight
            clipPath = Path()
            clipPath!!.moveTo(hornSize, 0f)
            clipPath!!.lineTo(0f, hornSize)
            clipPath!!.lineTo(0f, height.toFloat())
            clipPath!!.lineTo(measuredWidth - hornSize, measuredHeight.toFloat())
            clipPath!!.lineTo(measuredWidth.toFloat(), height - hornSize)
            clipPath!!.lineTo(measuredWidth.toFloat(), 0f)
            clipPath!!.lineTo(hornSize, 0f)
        }
        canvas.clipPath(clipPath!!)
        // drawColor fills only the clipped area. It runs before super.onDraw, so the text lands on
        // top of the fill and is clipped to the same shape.
        canvas.drawColor(fillColor)
    }

    override fun onDraw(canvas: Canvas) {
        clipToHorn(canvas)
        super.onDraw(canvas)
    }
}
