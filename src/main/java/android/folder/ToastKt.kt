/*
 * Adds a String extension that calls showToastWithTitle with only duration 0.
 */
package android.folder

import android.content.Context
import android.toast.showToastWithTitle

fun String.showToast(context: Context) {
    showToastWithTitle(
        duration = 0
    )
}
