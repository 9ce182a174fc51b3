/*
 * Turns a URL string into a Uri, giving null if parsing throws, and tests whether it uses an http
 * or https scheme.
 */
package com.mivino.functions.arouter

import android.net.Uri
import android.text.TextUtils

object UriHelper {
    fun parseUri(url: String?): Uri? {
        return try {
            Uri.parse(url)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun isHttpUrl(url: String?): Boolean {
        val uri = parseUri(url) ?: return false
        // The check is case-sensitive, so "HTTPS" fails.
        return TextUtils.equals(uri.scheme, "http") || TextUtils.equals(uri.scheme, "https")
    }
}
