package android.device

import android.content.res.Resources
import android.util.TypedValue

/** dp and sp to pixels, by the system display metrics. */
object DisplayUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().displayMetrics)

    @JvmStatic
    fun dpToPx(dp: Int): Float = dpToPx(dp.toFloat())

    @JvmStatic
    fun spToPx(sp: Float): Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, Resources.getSystem().displayMetrics)
}

/** dp to pixels, by the system display metrics. */
fun Int.dpToPx(): Float = DisplayUtils.dpToPx(this)

/** dp to pixels, by the system display metrics. */
val Number.dp: Float get() = DisplayUtils.dpToPx(toFloat())

/** dp to pixels, by the system display metrics. */
fun Int.dp2px(): Float = DisplayUtils.dpToPx(this)
