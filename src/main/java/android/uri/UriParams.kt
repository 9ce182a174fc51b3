/*
 * Reads page flags from a uri's query parameters. Flags compared with != "0" are on unless the
 * value is exactly 0, so a missing parameter counts as on. Flags compared with == "1" are on only
 * for exactly 1.
 */
package android.uri

import android.net.Uri

// Query lookups are wrapped so that a failing lookup falls back to the default value
fun Uri.isLightMode() = runCatching {
    // For example lightmode=false still yields true; an opaque uri such as mailto:x makes
    // getQueryParameter throw, so the default applies.
    getQueryParameter("lightmode") != "0"
}.getOrDefault(true)

fun Uri.isForceOpen() = runCatching {
    getQueryParameter("forceopen") == "1"
}.getOrDefault(false)

fun Uri.isNavigationBarDark() = runCatching {
    getQueryParameter("navigationBarDark") == "1"
}.getOrDefault(false)

fun Uri.isBackKeyEnabled() = runCatching {
    getQueryParameter("backkeyenable") == "0"
}.getOrDefault(false)

fun Uri.isShowTitle() = runCatching {
    getQueryParameter("showtitle") == "1"
}.getOrDefault(false)

fun Uri.isAdjustResize() = runCatching {
    getQueryParameter("adjustResize") != "0"
}.getOrDefault(false)

fun Uri.isEnableRefresh() = runCatching {
    getQueryParameter("isenalerefresh") == "1"
}.getOrDefault(false)

fun Uri.isShowPageErrorTitle() = runCatching {
    getQueryParameter("showpageerrortitle") != "0"
}.getOrDefault(true)

fun Uri.isImmersive() = runCatching {
    getQueryParameter("isimmersive") != "0"
}.getOrDefault(true)
