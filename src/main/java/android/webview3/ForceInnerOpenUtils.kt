/*
 * True only when the forceInnerOpen query parameter equals "1"; errors give false.
 */
package android.webview3

import android.net.Uri

fun Uri.isForceInnerOpen() = try {
    getQueryParameter("forceInnerOpen")?.equals("1") ?: false
} catch (e: Throwable) {
    false
}
