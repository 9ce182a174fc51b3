/*
 * Attaches a SlTextChangeDebounceListener with the given delay to this EditText and forwards each
 * string it passes on to onTextChanged, when that callback is not null.
 */
package com.mivino.widgets.util

import android.widget.EditText

fun EditText.addTextChangedDebounceListener(
    debounceMillis: Long = 300L,
    onTextChanged: ((text: String) -> Unit)? = null
) {
    val textChangeListener = SlTextChangeDebounceListener(this,
        debounceMillis, object : Function1<String, Unit> {
            override fun invoke(p1: String) {
                onTextChanged?.invoke(p1)
            }
        })
    addTextChangedListener(textChangeListener)
}
