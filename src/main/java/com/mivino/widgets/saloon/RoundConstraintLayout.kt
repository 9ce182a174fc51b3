/*
 * Clips a ConstraintLayout's children to a rounded rectangle whose four corners each take their
 * own radius, then strokes an outline over them. dispatchDraw rebuilds the clip path on every draw
 * from the current size and corner fields, so changes to those fields appear on the next redraw.
 * The outline is a separate step controlled only by radius, strokeWidth and strokeColor.
 */
package com.mivino.widgets.saloon

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout

open class RoundConstraintLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {
    /*
         Ox--->
        l   -----
     O  y  | A B |
        x  | C D |
        ↓   -----
      */
    var leftTopRadius = 0f
    var rightTopRadius = 0f
    var leftBottomRadius = 0f
    var rightBottomRadius = 0f
    var radius = 0f
    private var strokeWidth = 0f
    private var strokeColor = 0
    private val clipPath = Path()

    override fun dispatchDraw(canvas: Canvas) {
        //先裁剪圆角，再画边界线
        val radii = floatArrayOf(
            leftTopRadius,
            leftTopRadius,
            rightTopRadius,
            rightTopRadius,
            rightBottomRadius,
            rightBottomRadius,
            leftBottomRadius,
            leftBottomRadius
        )
        clipPath.reset()
        clipPath.addRoundRect(
            RectF(0f, 0f, width.toFloat(), height.toFloat()),
            radii,
            Path.Direction.CW
        )
        // Clipping before super.dispatchDraw keeps the children inside the rounded shape. The
        // border is drawn afterwards, still inside the clip, so it sits on top of the children.
        canvas.clipPath(clipPath)
        super.dispatchDraw(canvas)
        drawBorder(canvas)
    }

    private fun drawBorder(canvas: Canvas) {
        // The outline is drawn only when radius is positive. It uses radius for all four corners,
        // so the per-corner fields shape only the clip.
        if (radius > 0) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG)
            paint.style = Paint.Style.STROKE
            paint.strokeWidth = strokeWidth
            paint.color = strokeColor
            val rect = RectF(
                0f, 0f, width.toFloat(), height.toFloat()
            )
            canvas.drawRoundRect(rect, radius, radius, paint)
        }
    }

    /**
     * Returning false means child pressed states show immediately instead of being delayed, as
     * they would be for a scrolling container.
     */
    override fun shouldDelayChildPressedState(): Boolean {
        return false
    }
}
