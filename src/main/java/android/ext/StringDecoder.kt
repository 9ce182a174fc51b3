/*
 * Runs the receiver string through DesCipher.encrypt with fixed key arguments.
 */
package android.ext

import android.crypto2.DesCipher

fun String.decode(): String {
    return DesCipher.encrypt("YOUR_DES_KEY", this, "87654321")
}
