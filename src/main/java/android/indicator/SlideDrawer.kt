/*
 * Draws a row of circular dots and one active marker for a paging indicator. draw first paints
 * every dot in tintColor, then overlays the active marker in the progress colour. The marker
 * moves, worms, stretches or merges between dot options.height and the next dot, by the fraction
 * in options.underline. Positions come from startX and gap, which the base class sets in
 * calculateOffsets, so that call must come first. Every shape is shifted by 3 pixels.
 */
package android.indicator

import android.graphics.Canvas
import android.graphics.RectF
import android.uc.CardStyle
import android.indicatorutil.IndicatorUtils
import android.range.maxFloat
import android.range.minFloat

internal class SlideDrawer(
    indicatorOptions: CardStyle
) : BaseIndicatorDrawer(indicatorOptions) {
    private val rect: RectF = RectF()

    private fun drawCircle(canvas: Canvas, cx: Float, cy: Float, radius: Float) {
        // Shifts both centre coordinates by 3 pixels, the same inset the worm rectangle uses.
        canvas.drawCircle(cx + 3, cy + 3, radius, paint)
    }

    private fun drawMovingDot(canvas: Canvas) {
        val activeIndex = options.height
        val offsetStart = IndicatorUtils.getCoordinateX(options, startX, activeIndex)
        // Measures the distance to the next dot, wrapping to index 0 after the last one, so on the
        // last page the dot slides back toward the start.
        val offsetPartial =
            IndicatorUtils.getCoordinateX(options, startX, (activeIndex + 1) % options.width) - offsetStart
        // Linear interpolation between the two dots. For example, with offsetStart 20, the next
        // dot at 40 and underline 0.25, the dot is drawn at 25.
        val dx = offsetStart + offsetPartial * options.underline
        val dy = IndicatorUtils.getCoordinateY(startX)
        val radius = options.widthSpacing / 2

        drawCircle(canvas, dx, dy, radius)
    }

    /**
     * Fades the colour of the current dot out and that of the next dot in.
     */
    private fun drawMergingDots(canvas: Canvas) {
        val activeIndex = options.height
        val underline = options.underline

        val dx = IndicatorUtils.getCoordinateX(options, startX, activeIndex)
        val dy = IndicatorUtils.getCoordinateY(startX)
        var radius = options.x / 2

        // colorEvaluator exists only for resId 4 and 5, and drawActiveDot reaches this method only
        // for 5. The colour fades from progress toward tintColor as underline rises.
        paint.color = colorEvaluator?.evaluate(underline, options.progress, options.tintColor) as Int
        drawCircle(canvas, dx, dy, radius)

        radius = options.widthSpacing / 2
        paint.color = colorEvaluator?.evaluate(1 - underline, options.progress, options.tintColor) as Int

        // On the last dot the incoming dot is the first one, so its centre is recomputed instead
        // of being one step to the right.
        val cx = if (activeIndex == options.width - 1) {
            IndicatorUtils.getCoordinateX(options, startX, 0)
        } else {
            dx + options.spacing + options.x
        }

        drawCircle(canvas, cx, dy, radius)
    }

    /**
     * Paints all the dots in the unselected colour.
     */
    private fun drawInactiveDots(canvas: Canvas) {
        val radius = options.x / 2
        paint.color = options.tintColor

        // options.width is the dot count; each dot is drawn at its own x on one shared y.
        for (i in 0 until options.width) {
            drawCircle(
                canvas,
                IndicatorUtils.getCoordinateX(options, startX, i),
                IndicatorUtils.getCoordinateY(startX),
                radius
            )
        }
    }

    /**
     * Shrinks the current dot and grows the next one while sliding.
     */
    private fun drawStretchingDots(canvas: Canvas) {
        val activeIndex = options.height
        val underline = options.underline

        val dx = IndicatorUtils.getCoordinateX(options, startX, activeIndex)
        val dy = IndicatorUtils.getCoordinateY(startX)
        var radius: Float

        // The current dot is skipped once underline reaches 1. Its radius shrinks from
        // widthSpacing/2 to x/2; for example, widthSpacing 16, x 8 and underline 0.5 give 8 - 4 *
        // 0.5 = 6.
        if (underline < 1) {
            paint.color = colorEvaluator?.evaluate(underline, options.progress, options.tintColor) as Int
            radius = options.widthSpacing / 2 - (options.widthSpacing / 2 - options.x / 2) * underline
            drawCircle(canvas, dx, dy, radius)
        }

        // On the last dot the growing dot is the first one, drawn at startX/2. Its radius grows
        // from gap/2 to startX/2, that is from the smaller dot width to the larger, each halved.
        if (activeIndex == options.width - 1) {
            paint.color = colorEvaluator?.evaluate(underline, options.tintColor, options.progress) as Int
            radius = gap / 2 + (startX / 2 - gap / 2) * underline
            drawCircle(canvas, startX / 2, dy, radius)
        } else if (underline > 0) {
            paint.color = colorEvaluator?.evaluate(underline, options.tintColor, options.progress) as Int
            val cx = dx + options.spacing + options.x
            radius = options.x / 2 + (options.widthSpacing / 2 - options.x / 2) * underline
            drawCircle(canvas, cx, dy, radius)
        }
    }

    private fun drawActiveDot(canvas: Canvas) {
        // Default colour for the marker; modes 4 and 5 overwrite it with blended colours.
        paint.color = options.progress

        // Any resId other than 0, 2, 3, 4 or 5 draws no active marker.
        when (options.resId) {
            0, 2 -> drawMovingDot(canvas)
            3 -> drawWormDot(canvas)
            4 -> drawStretchingDots(canvas)
            5 -> drawMergingDots(canvas)
        }
    }

    private fun drawWormDot(canvas: Canvas) {
        val radius = options.x
        val progress = options.underline
        val activeIndex = options.height

        val dotAndSpace = options.spacing + options.x
        val coordinateStart = IndicatorUtils.getCoordinateX(options, startX, activeIndex)

        // The head covers a full step during the first half of underline, and the tail follows
        // during the second half. With dotAndSpace 20, underline 0.25 gives left at start and
        // right at start+10; underline 0.75 gives left at start+10 and right at start+20.
        val left = maxFloat((progress - 0.5f) * dotAndSpace * 2.0f, 0f) + coordinateStart
        val right = coordinateStart + minFloat(progress * dotAndSpace * 2.0f, dotAndSpace) + options.x / 2 + 3

        rect.set(
            left - options.x / 2 + 3,
            3f,
            right,
            radius + 3
        )
        // The corner radius equals the rectangle height, options.x, so both ends are rounded.
        canvas.drawRoundRect(rect, radius, radius, paint)
    }

    override fun draw(canvas: Canvas) {
        // Draws nothing when there are no dots, or when there is one dot and showForSingleItem is
        // off.
        if (options.width > 1 || options.showForSingleItem && options.width == 1) {
            drawInactiveDots(canvas)
            drawActiveDot(canvas)
        }
    }

    override fun getRadiusOffset(): Int {
        // Replaces the base value with the larger dot width plus 6.
        return startX.toInt() + 6
    }
}
