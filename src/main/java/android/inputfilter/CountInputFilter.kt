package android.inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * Limits the text to maxCount, where a character outside ASCII counts two; input past the limit is
 * cut off.
 */
class CountInputFilter(private val maxCount: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        var used = count(dest.subSequence(0, dstart)) + count(dest.subSequence(dend, dest.length))
        for (i in start until end) {
            used += count(source[i].toString())
            if (used > maxCount) return source.subSequence(start, i)
        }
        return null
    }

    private fun count(text: CharSequence) = text.sumOf { if (it.code < 0x80) 1 else 2 }
}
