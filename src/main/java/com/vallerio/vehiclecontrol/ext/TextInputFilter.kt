/*
 * Input filter that keeps only CJK ideographs, ASCII letters and ASCII digits from typed or pasted
 * text. When the limit is positive, it also trims what remains so the field never exceeds that
 * length.
 */
package com.vallerio.vehiclecontrol.ext

import android.text.InputFilter
import android.text.SpannableStringBuilder
import android.text.Spanned
import java.util.regex.Pattern

class TextInputFilter(maxInputLength: Int) : InputFilter {

    private var mMaxLength = -1

    init {
        mMaxLength = maxInputLength
    }

    override fun filter(
        source: CharSequence, start: Int, end: Int,
        dest: Spanned,
        dstart: Int, dend: Int
    ): CharSequence {
        // This is the length the field would have without the replaced range. For example, with
        // max 10 and 8 characters in dest, inserting "中a!b" keeps "中ab", and the trim below cuts
        // that to "中a".
        val dindex = dest.length - (dend - dstart)
        if (mMaxLength > 0 && dindex == mMaxLength)
            return ""

        val sb = SpannableStringBuilder()
        for (index in start until end) {
            val character = source[index]
            if (CharTypeChecker.isChinese(character)
                || CharTypeChecker.isEnglishLetter(character)
                || CharTypeChecker.isDigit(character)
            ) {
                sb.append(character)
            }
        }
        if (mMaxLength > 0) {
            val newLen = dindex + sb.length
            if (newLen > mMaxLength) {
                sb.delete(mMaxLength - dindex, sb.length)
            }
        }
        return sb
    }

    companion object CharTypeChecker {

        fun isChinese(character: Char): Boolean {
            // True only for a character inside U+4E00..U+9FA5; the pattern is recompiled on every
            // call.
            return !Pattern.compile("[^\\u4e00-\\u9fa5]").matcher(character.toString()).find()
        }

        fun isEnglishLetter(character: Char): Boolean {
            return character in 'a'..'z' || character in 'A'..'Z'
        }

        fun isDigit(character: Char): Boolean {
            return character in '0'..'9'
        }
    }
}
