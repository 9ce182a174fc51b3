/*
 * Answers the browser page's callbacks by numeric code and rewrites URLs. setWebViewSize uses
 * callCode to pick a resolver: 100 goes to location permission and 30 goes to file-chooser failure
 * handling. handleActivityResult sends request code 30 to the file-chooser handler and 20 to the
 * pay handler, and returns their result. resolveUrl tags URLs that pass isTrustedHost with the
 * current environment in a businessParam query parameter.
 */
package com.vallerio.browser.service

import android.config.AppStore
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.browser.service.resultresolver.FileChooserResultHandler
import com.vallerio.browser.service.resultresolver.LocationPermissionResolver
import com.vallerio.browser.service.resultresolver.PayResultHandler
import com.mivino.containers.web.IBrowserPageService

@Route(path = "/busi_browser/browserPageService")
class BrowserPageService : IBrowserPageService {
    /**
     * Any callCode other than 100 or 30 is ignored.
     */
    override fun setWebViewSize(webView: WebView, callCode: Int, code: Int) {
        if (callCode == 100) {
            LocationPermissionResolver().resolve(webView)
        } else if (callCode == 30) {
            FileChooserResultHandler().onResultNotOk(webView, code)
        }
    }

    override fun init(context: Context?) {
    }


    override fun handleActivityResult(
        requestCode: Int,
        intent: Intent?,
        webView: WebView
    ): Boolean {
        // A null intent returns false before any handler runs. Request codes other than 30 and 20
        // also return false.
        intent ?: return false
        if (requestCode == 30) {
            return FileChooserResultHandler().handleResult(intent,webView)
        } else if (requestCode == 20) {
            return PayResultHandler().handlePayResult(intent,webView)
        }
        return false
    }



    override fun resolveUrl(url: String?): String? {
        if (url == null) return null

        // 如果不是信任域名直接返回原URL
        if (!AppStore.getInstance().isTrustedHost(url)) return url

        // Any Throwable raised while parsing or building returns the original url.
        return try {
            val uri = Uri.parse(url)

            // 确定环境信息
            val envStr = when {
                // The checks run in order, and the first true one wins.
                AppStore.getInstance().isDevEnv() -> "env:dev"
                AppStore.getInstance().isTestEnv() -> "env:test"
                AppStore.getInstance().isUatEnv() -> "env:uat"
                AppStore.getInstance().isProdEnv() -> "env:prod"
                else -> ""
            }

            // 尝试获取现有 businessParam 参数值
            val currentParam: String? = uri.getQueryParameter("businessParam")

            // 构建新的 URL
            if (currentParam.isNullOrBlank()) {
                // 没有参数时，直接添加 businessParam
                uri.buildUpon()
                    .appendQueryParameter("businessParam", envStr)
                    .build()
                    .toString()
            } else {
                // 已有参数时，追加新环境值
                val newParamValue = "$currentParam,$envStr"
                // The existing value stays first and the environment tag follows after a comma.
                replaceQueryParam(uri, "businessParam", newParamValue)
            }
        } catch (e: Throwable) {
            // 解析失败时返回原URL
            url
        }
    }

    /**
     * 替换URL中的查询参数（保持其他参数不变）
     */
    private fun replaceQueryParam(uri: Uri, paramName: String, newValue: String): String {
        // 1. 获取当前所有参数名称
        val paramNames = uri.queryParameterNames

        // 2. 创建Builder
        val newUriBuilder = uri.buildUpon()
            .clearQuery()  // 清除所有现有参数

        // 3. 重新添加所有参数（处理目标参数）
        for (name in paramNames) {
            // queryParameterNames holds each name once and getQueryParameter gives that name's
            // first value, so a repeated parameter comes back once with its first value. Values
            // are decoded on read and encoded again on append.
            if (name == paramName) {
                // 目标参数使用新值
                newUriBuilder.appendQueryParameter(name, newValue)
            } else {
                // 其他参数保持原值
                newUriBuilder.appendQueryParameter(
                    name,
                    uri.getQueryParameter(name)
                )
            }
        }

        // 4. 构建新URL
        return newUriBuilder.build().toString()
    }


}
