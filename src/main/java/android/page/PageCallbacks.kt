/*
 * Optional page hooks with defaults: empty name, no-op restore, back unhandled.
 */
package android.page

import android.os.Bundle

interface PageCallbacks {
    val pageName: String get() = ""

    fun restoreState(savedInstanceState: Bundle?) {}
    fun onBack(): Boolean = false
}
