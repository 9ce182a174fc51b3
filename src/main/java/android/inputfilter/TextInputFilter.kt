package android.inputfilter

import android.text.InputFilter
import android.text.Spanned

/**
 * Drops emoji and other characters outside the basic plane (surrogate pairs) from typed or pasted
 * text.
 */
class TextInputFilter : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = source.subSequence(start, end).filterNot { Character.isSurrogate(it) }
        return if (kept.length == end - start) null else kept
    }
}
