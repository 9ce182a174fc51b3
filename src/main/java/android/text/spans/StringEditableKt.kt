/*
 * Creates a new editable copy of a string through the default Editable factory.
 */
package android.text.spans

import android.text.Editable

fun String.toEditable(): Editable {
    return Editable.Factory.getInstance().newEditable(this)
}
