/*
 * Filters EditText input by mode. Mode 20 rejects emoji and a leading space and caps the text at
 * 10 characters. Mode 21 accepts only edits that leave a whole number from 1 to 500, or an empty
 * field. Any other mode lets every edit through.
 */
package com.vallerio.vehiclecontrol.widget

import android.text.InputFilter
import android.text.Spanned
import com.blankj.utilcode.util.RegexUtils
import java.util.regex.Pattern

class InputLimitFilter(private val mode: Int) : InputFilter {

    private fun containsEmoji(splicingStr: String): Boolean {
        // Compiles the pattern on each call and reports whether any of its three character ranges
        // occurs anywhere in the text.
        val pattern = Pattern.compile(
            "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\u2600-\u27ff]",
            Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE
        )
        return pattern.matcher(splicingStr).find()
    }

    override fun filter(
        source: CharSequence?,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Returning null keeps the proposed edit, and returning an empty string drops it.
        when (mode) {
            20 -> {
                val charSequence = source.toString()
                if (containsEmoji(charSequence)) {
                    return ""
                }
                //首位不能为空格
                if (dest?.isEmpty() == true && source == " ") {
                    return ""
                }
                //最多10个字符
                val destLength = (dest?.length ?: 0) - (dend - dstart)
                val sourceLength = source?.length ?: 0
                val length = destLength + sourceLength - 10
                // Example: 8 characters kept with nothing replaced and 5 pasted gives 3 too many,
                // so only the first 2 pasted characters are kept.
                if (length > 0) {
                    val cutLength = 10 - destLength
                    val cut = source?.subSequence(0, cutLength)?.toString()
                    return cut ?: ""
                }
            }
            21 -> {
                // 拼接后须为 1-500 之间的数字，否则过滤
                val validateStr = (dest ?: "").replaceRange(dstart, dend, source?.subSequence(start, end) ?: "").toString()
                // Allows 1 to 99 without a leading zero, 100 to 499, and 500, so "0", "05" and
                // "501" are rejected.
                val validateRegex = "^(?:[1-9]\\d?|[1-4]\\d{2}|500)$"
                val isMatch = RegexUtils.isMatch(validateRegex, validateStr)
                // An empty result passes, so the field can still be cleared.
                if (!isMatch && validateStr.isNotEmpty()) {
                    return ""
                }
            }
        }
        return null
    }
}
