/*
 * Pixel and offset arithmetic: converts dp to whole pixels with the system display density, and
 * computes an offset from card style values.
 */
package android.dimen

import android.content.res.Resources
import android.uc.CardStyle

object DimenUtils {
    @JvmStatic
    fun dpToPx(dp: Float): Int =
        (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun getItemOffset(indicatorOptions: CardStyle, width: Float, position: Int): Float {
        return (indicatorOptions.cornerRadius + indicatorOptions.radiusX) * position + width / 2
    }

    /**
     * 求一半的长度
     */
    fun halve(length: Float): Float {
        return length/2;
    }
}
