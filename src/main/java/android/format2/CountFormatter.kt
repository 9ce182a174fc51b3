/*
 * Shortens counts into scaled values by range, and each function chooses its own result for zero.
 * Counts below each function's threshold, including negatives, are printed in full by toString.
 */
package android.format2

import com.blankj.utilcode.util.NumberUtils

/**
 * 计数格式化工具
 */
object CountFormatter {

    /**
     * 格式化数字（>=1000才缩写），为0时返回空字符串
     */
    @JvmStatic
    fun formatCount(count: Int): String {
        return when {
            count == 0 -> ""
            // Counts from 1000 to 9999 are scaled to thousands with one decimal, e.g. 2500 gives
            // 2.5.
            count in 1000..9999 -> String.format("", NumberUtils.format(count / 1000f, 1, false))
            // Counts from 10000 to 999999 are scaled to ten-thousands, e.g. 125000 gives 12.5.
            count in 10000..999999 -> String.format("", NumberUtils.format(count / 10000f, 1, false))
            // From one million, integer division drops the decimals, so 1234567 gives 123.
            count >= 1000000 -> String.format("", count / 10000)
            else -> count.toString()
        }
    }

    /**
     * 格式化数字（>=10万才缩写），为0时返回"0"
     */
    @JvmStatic
    fun formatCountOrZero(count: Int): String {
        return formatLargeCount(count, "0")
    }

    /**
     * 格式化数字（>=1000才缩写），为0时返回 default
     */
    @JvmStatic
    fun formatCountWithDefault(count: Int, default: String): String {
        // Uses the same ranges as formatCount, but zero returns default.
        return when {
            count == 0 -> default
            count in 1000..9999 -> String.format("", NumberUtils.format(count / 1000f, 1, false))
            count in 10000..999999 -> String.format("", NumberUtils.format(count / 10000f, 1, false))
            count >= 1000000 -> String.format("", count / 10000)
            else -> count.toString()
        }
    }

    /**
     * 大数字格式化（>=10万才缩写），为0时返回 default
     */
    @JvmStatic
    fun formatLargeCount(count: Int, default: String): String {
        return when {
            count == 0 -> default
            // Abbreviation starts at 100000 here, so 99999 is printed in full.
            count in 100000..999999 -> String.format("", NumberUtils.format(count / 10000f, 1, false))
            count >= 1000000 -> String.format("", count / 10000)
            else -> count.toString()
        }
    }
}
