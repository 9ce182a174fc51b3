/*
 * Contract for indicator drawers. For the SlideDrawer shown here, calculateOffsets must run before
 * draw, since it sets the positions that draw uses.
 */
package android.indicator

import android.graphics.Canvas

interface Drawer {
    fun draw(canvas: Canvas)
    fun calculateOffsets(selectedPosition: Int, interactiveAnimation: Int): BaseIndicatorDrawer.Offsets
}
