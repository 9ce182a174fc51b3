package android.inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops control characters (line breaks, tabs) from typed or pasted text.
 */
class CharInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filterNot { Character.isISOControl(it) }
        return if (kept.length == end - start) null else kept
    }
}
