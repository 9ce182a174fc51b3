/*
 * Reads a URL query parameter either as a flag, which is true only for the exact value "1", or as
 * an Int.
 */
package com.vallerio.im.util

import android.net.Uri

object UrlParamUtils {

    /**
     * 查询参数值为 "1" 时返回 true
     */
    fun isQueryParamTrue(url: String?, parameter: String): Boolean {
        if (url.isNullOrEmpty()) return false
        return Uri.parse(url).getQueryParameter(parameter) == "1"
    }

    /**
     * 将查询参数解析为整数，缺失或解析失败时返回 0
     */
    fun getQueryParamInt(url: String?, parameter: String = "medal"): Int {
        if (url.isNullOrEmpty()) return 0
        val value = Uri.parse(url).getQueryParameter(parameter)
        if (value.isNullOrEmpty()) return 0
        // Non-numeric or out-of-range values such as "abc" fall back to 0.
        return runCatching { value.toInt() }.getOrDefault(0)
    }
}
