/*
 * Reads a link string from the "gate_data" entry of the "gate_bundle" intent extra and copies each
 * of its query parameters into that same bundle. It then passes the link and the enriched bundle
 * to the router. It returns false when the bundle, the link or the "action" parameter is missing.
 * An /h5 path with an http url is opened directly instead of through the generic call at the end.
 */
package com.vallerio.boot.main

import android.content.Intent
import android.log2.LoggerProvider
import android.net.Uri
import android.os.Bundle
import com.vallerio.service.action.getRouter

/**
 * Resolves the gate link carried in the intent extras and hands it to the router.
 */
object GateLinkHandler {
    private const val TAG = "f"

    fun handleIntent(intent: Intent): Boolean {
        LoggerProvider.getLogger().logInfo(TAG, "resolve...")
        val bundle = intent.extras?.getBundle("gate_bundle") ?: return false
        val link = bundle.getString("gate_data")
        if (link == null) {
            LoggerProvider.getLogger().logInfo(TAG, "data is null")
            return false
        }
        LoggerProvider.getLogger().logInfo(TAG, "data:" + link)
        val uri = Uri.parse(link)
        // The action value is only logged, but its absence still stops handling before any
        // parameter is copied.
        val action = uri.getQueryParameter("action") ?: return false
        LoggerProvider.getLogger().logInfo(TAG, "action:" + action)
        val names = uri.queryParameterNames
        if (names != null) {
            for (name in names) {
                // Parameters without a value are skipped by continue, and a repeated name stores
                // only its first value, since getQueryParameter returns the first match.
                bundle.putString(name, uri.getQueryParameter(name) ?: continue)
            }
        }
        val path = uri.path
        LoggerProvider.getLogger().logInfo(TAG, "path:" + path)
        when (path) {
            "/h5" -> {
                val url = uri.getQueryParameter("url")
                LoggerProvider.getLogger().logInfo(TAG, "url is " + url)
                if (!url.isNullOrBlank() && url.startsWith("http")) {
                    getRouter().openLink(url)
                    return true
                }
            }

            "/im" -> {
                LoggerProvider.getLogger().logInfo(TAG, "path is im")
            }

            "/msgcenter" -> {
                LoggerProvider.getLogger().logInfo(TAG, "path is msgcenter")
            }

            "/buycar" -> {
                LoggerProvider.getLogger().logInfo(TAG, "path is buycar")
            }
        }
        // Reached by /im, /msgcenter, /buycar, any unmatched path, and /h5 without a usable url;
        // the router's result is returned as is.
        return getRouter().openLink(uri.toString(), bundle)
    }
}
