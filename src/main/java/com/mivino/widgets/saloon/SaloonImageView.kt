/*
 * Renders an image view inside a shape whose top-left and bottom-right corners are cut off
 * diagonally by hornSize. onDraw clips the image to that shape, strokes the shape's outline inside
 * the clip, then restores the canvas and draws small bracket marks in the cut-away corners. The
 * clip path, outline path and paint are built once on the first draw and reused, so the size,
 * hornSize, color and stroke width at that moment stay in effect. The bracket path is rebuilt on
 * every draw from the current values.
 */
package com.mivino.widgets.saloon

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.appcompat.widget.AppCompatImageView

class SaloonImageView protected constructor() : AppCompatImageView(null) {
    var lineColor = 0
        private set
    private var hornPath: Path? = null
    private var clipPath: Path? = null
    private var borderPaint: Paint? = null
    private var strokeWidth = 0f
    var hornSize = 0f
    var gap = 0f
    var hornDecorateWidth = 0f
    private fun clipToHorn(canvas: Canvas) {
        if (clipPath == null) {
            clipPath = Path()
            // For example, with width 100, height 40 and hornSize 10, the clip vertices are
            // (10,0), (0,10), (0,40), (90,40), (100,30) and (100,0).
            clipPath!!.moveTo(hornSize, 0f)
            clipPath!!.lineTo(0f, hornSize)
            clipPath!!.lineTo(0f, height.toFloat())
            clipPath!!.lineTo(width - hornSize, height.toFloat())
            clipPath!!.lineTo(width.toFloat(), height - hornSize)
            clipPath!!.lineTo(width.toFloat(), 0f)
            clipPath!!.lineTo(hornSize, 0f)
        }
        canvas.clipPath(clipPath!!)
    }

    private fun drawDecorations(canvas: Canvas) {
        initPaint()
        val path = Path()
        val halfStrokeWidth = strokeWidth / 2
        path.reset()
        // For example, with hornSize 20, gap 4 and hornDecorateWidth 6, the top-left mark goes
        // from x=16 to x=10 along the top, diagonally to y=10 on the left edge, then down to y=16.
        path.moveTo(hornSize - gap, halfStrokeWidth)
        path.lineTo(hornSize - gap - hornDecorateWidth, halfStrokeWidth)

        path.lineTo(halfStrokeWidth, hornSize - gap - hornDecorateWidth)
        path.lineTo(halfStrokeWidth, hornSize - gap)
        canvas.drawPath(path, borderPaint!!)

        path.reset()
        // With width 100 and height 40, using the same values, the bottom-right mark runs along
        // the bottom from x=84 to x=90, diagonally to y=30 at the right edge, then up to y=24.
        path.moveTo(width - hornSize + gap, height - halfStrokeWidth)
        path.lineTo(
            width - hornSize + gap + hornDecorateWidth,
            height - halfStrokeWidth
        )

        path.lineTo(
            width - halfStrokeWidth,
            height - hornSize + gap + hornDecorateWidth
        )
        path.lineTo(width - halfStrokeWidth, height - hornSize + gap)
        canvas.drawPath(path, borderPaint!!)
    }

    private fun drawHornPath(canvas: Canvas) {
        initPaint()
        if (hornPath == null) {
            hornPath = Path()
            val halfStrokeWidth = strokeWidth / 2
            // Vertices are pulled in by half the stroke width so the straight edges of the stroke
            // are not cut off by the clip.
            hornPath!!.moveTo(hornSize, halfStrokeWidth)
            hornPath!!.lineTo(halfStrokeWidth, hornSize)
            hornPath!!.lineTo(halfStrokeWidth, height - halfStrokeWidth)

            hornPath!!.lineTo(width - hornSize, height - halfStrokeWidth)
            hornPath!!.lineTo(width - halfStrokeWidth, height - hornSize - halfStrokeWidth)
            hornPath!!.lineTo(width - halfStrokeWidth, halfStrokeWidth)
            hornPath!!.lineTo(hornSize - halfStrokeWidth, halfStrokeWidth)
        }
        canvas.drawPath(hornPath!!, borderPaint!!)
    }

    private fun initPaint() {
        if (borderPaint == null) {
            borderPaint = Paint()
            borderPaint!!.color = lineColor
            borderPaint!!.isAntiAlias = true
            borderPaint!!.style = Paint.Style.STROKE
            borderPaint!!.strokeWidth = strokeWidth
        }
    }

    override fun onDraw(canvas: Canvas) {
        // save and restore confine the clip to the image and its outline. The corner marks lie
        // outside the clipped shape, so they are drawn after restore.
        canvas.save()
        clipToHorn(canvas)
        super.onDraw(canvas)
        drawHornPath(canvas)
        canvas.restore()
        drawDecorations(canvas)
    }
}
