/*
 * Renders a ConstraintLayout whose shape has its top-left and bottom-right corners cut off
 * diagonally, each cut spanning hornSize. dispatchDraw first clips the children to that shape and
 * strokes its outline inside the clip. It then restores the canvas and draws small bracket marks
 * in the cut-away corners. The clip path, outline path and paint are created on the first draw and
 * reused, so the size, hornSize, color and stroke width read then stay fixed. Only the bracket
 * path is rebuilt on every draw from the current gap and hornDecorateWidth.
 */
package com.mivino.widgets.saloon

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import androidx.constraintlayout.widget.ConstraintLayout

class SaloonHornLayout protected constructor() : ConstraintLayout(null) {
    var lineColor = 0
        private set
    private var hornPath: Path? = null
    private var clipPath: Path? = null
    private var hornPaint: Paint? = null
    private var strokeWidth = 0f
    var hornSize = 0f
    var gap = 0f
    var hornDecorateWidth = 0f
    private fun drawHornPath(canvas: Canvas) {
        initPaint()
        if (hornPath == null) {
            hornPath = Path()
            val halfStrokeWidth = strokeWidth / 2
            // The outline follows the clip shape, with each straight edge pulled in by half the
            // stroke width so the stroke is not cut off by the clip.
            hornPath!!.moveTo(hornSize, halfStrokeWidth)
            hornPath!!.lineTo(halfStrokeWidth, hornSize)
            hornPath!!.lineTo(halfStrokeWidth, height - halfStrokeWidth)

            hornPath!!.lineTo(width - hornSize, height - halfStrokeWidth)
            hornPath!!.lineTo(width - halfStrokeWidth, height - hornSize - halfStrokeWidth)
            hornPath!!.lineTo(width - halfStrokeWidth, halfStrokeWidth)
            hornPath!!.lineTo(hornSize - halfStrokeWidth, halfStrokeWidth)
        }
        canvas.drawPath(hornPath!!, hornPaint!!)
    }


    private fun clipToHorn(canvas: Canvas) {
        if (clipPath == null) {
            clipPath = Path()
            // Uses the unshifted view edges, since this path bounds drawing rather than a stroke.
            // For example, with width 100, height 40 and hornSize 10, the vertices are (10,0),
            // (0,10), (0,40), (90,40), (100,30) and (100,0).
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
        // For example, with hornSize 20, gap 4 and hornDecorateWidth 6, the top-left mark runs
        // along the top from x=16 to x=10, diagonally to y=10 on the left edge, then down to y=16.
        // This places it parallel to the cut, gap closer to the corner.
        val path = Path()
        val halfStrokeWidth = strokeWidth / 2
        path.reset()
        path.moveTo(hornSize - gap, halfStrokeWidth)
        path.lineTo(hornSize - gap - hornDecorateWidth, halfStrokeWidth)

        path.lineTo(halfStrokeWidth, hornSize - gap - hornDecorateWidth)
        path.lineTo(halfStrokeWidth, hornSize - gap)
        canvas.drawPath(path, hornPaint!!)

        path.reset()
        // The bottom-right mark mirrors the top-left one, measured back from the right and bottom
        // edges.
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
        canvas.drawPath(path, hornPaint!!)
    }

    /**
     * One paint serves both the outline and the corner marks, so they share color and stroke
     * width.
     */
    private fun initPaint() {
        if (hornPaint == null) {
            hornPaint = Paint()
            hornPaint!!.color = lineColor
            hornPaint!!.isAntiAlias = true
            hornPaint!!.style = Paint.Style.STROKE
            hornPaint!!.strokeWidth = strokeWidth
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // save and restore confine the clip to the children and the outline. The corner marks lie
        // outside the clipped shape, so they are drawn after restore.
        canvas.save()
        clipToHorn(canvas)
        super.dispatchDraw(canvas)
        drawHornPath(canvas)
        canvas.restore()
        drawDecorations(canvas)
    }

}
