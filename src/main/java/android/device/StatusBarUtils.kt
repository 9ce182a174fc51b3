package android.device

import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils

/** The status bar's height, for screens that lay their content below it. */
object StatusBarUtils {
    /** In pixels. */
    @JvmStatic
    fun getStatusBarHeight(): Int = BarUtils.getStatusBarHeight()

    /** In dp. */
    @JvmStatic
    fun getStatusBarHeightDp(): Int = SizeUtils.px2dp(getStatusBarHeight().toFloat())
}
