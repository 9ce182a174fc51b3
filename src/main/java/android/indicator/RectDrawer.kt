/*
 * Draws the indicator as a filled rectangle, taking its bounds from getRect and its colour from
 * the shared paint.
 */
package android.indicator

import android.graphics.Canvas
import android.uc.CardStyle

internal class RectDrawer(
    indicatorOptions: CardStyle
) : ShapeDrawer(indicatorOptions) {
    override fun drawShape(canvas: Canvas) {
        canvas.drawRect(getRect(), paint)
    }
}
