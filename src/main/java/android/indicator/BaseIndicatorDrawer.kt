package android.indicator

import android.animation.ArgbEvaluator
import android.graphics.Paint
import android.uc.CardStyle
import android.range.maxFloat
import android.range.minFloat

/**
 * calculateOffsets must run before draw, because it sets startX and gap, which drawing relies on.
 */
abstract class BaseIndicatorDrawer(
    val options: CardStyle
) : Drawer {

    /** The Paint used for drawing dots. */
    val paint: Paint = Paint()

    /** The larger of the two dot widths. */
    var startX: Float = 0f
        private set

    /**
     * Stays null unless resId is 4 or 5, so only those modes may use it.
     */
    var colorEvaluator: ArgbEvaluator? = null
        private set

    /** The smaller of the two dot widths. */
    var gap: Float = 0f
        private set

    private val offsets: Offsets = Offsets()

    init {
        paint.isAntiAlias = true
        // Slide modes 4 and 5 blend colours while sliding
        if (options.resId == 4 || options.resId == 5) {
            colorEvaluator = ArgbEvaluator()
        }
    }

    /**
     * Length of the dot row: the spaces between the dots, one wide dot,
     * the remaining narrow dots and a padding of 6.
     */
    private fun calculateOffset(): Int {
        val count = options.width
        // Example: width 3, spacing 10, startX 8, gap 4 gives 10*2 + 8 + 2*4 = 36, plus 6 = 42.
        return (options.spacing * (count - 1) + startX + (count - 1) * gap).toInt() + 6
    }

    protected fun isCurrentItem(): Boolean {
        // Exact float equality, true only when both widths are identical.
        return options.x == options.widthSpacing
    }

    protected open fun getRadiusOffset(): Int {
        // y is truncated before the 3 is added, so 7.9 gives 10.
        return options.y.toInt() + 3
    }

    override fun calculateOffsets(selectedPosition: Int, interactiveAnimation: Int): Offsets {
        // Recomputed on every call, so changes to x or widthSpacing show up here.
        startX = maxFloat(options.x, options.widthSpacing)
        gap = minFloat(options.x, options.widthSpacing)

        offsets.apply {
            // progressStyle 1 swaps the pair: start gets the radius offset and end the row length.
            if (options.progressStyle == 1) {
                setStartEnd(getRadiusOffset(), calculateOffset())
            } else {
                setStartEnd(calculateOffset(), getRadiusOffset())
            }
        }

        return offsets
    }

    inner class Offsets {
        var start = 0
            private set

        var end = 0
            private set

        fun setStartEnd(start: Int, end: Int) {
            this.start = start
            this.end = end
        }
    }
}
