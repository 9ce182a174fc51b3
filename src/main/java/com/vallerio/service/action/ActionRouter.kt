/*
 * Turns a link string into an in-app action route or an H5 page. dispatchLink branches on the URI
 * scheme and hands navigate an action type. navigate copies the query parameters into an Action
 * and passes it to ActionDispatcher, with or without the bundle. openLink is dispatchLink with no
 * fragment. A true result only means dispatch was attempted, not that a page opened.
 */
package com.vallerio.service.action

import android.net.Uri
import android.log2.LoggerProvider.getLogger
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.mivino.functions.action.Action
import com.mivino.functions.action.ActionRouter as ActionDispatcher

/**
 * 业务模块的路由管理，配合组件的ActionDispatcher一起使用
 */
object ActionRouter {

    fun openLink(link: String, bundle: Bundle? = null): Boolean {
        return dispatchLink(link, bundle, null)
    }

    /**
     * 转发到具体的协议或页面
     * fragment：传入的fragment参数
     * 返回是否执行跳转的结果，仅代表执行跳转前的结果
     */
    fun dispatchLink(link: String, bundle: Bundle? = null, fragment: Fragment?): Boolean {
        if (link.isEmpty()) return false
        val uri = Uri.parse(link)

        // Only hierarchical URIs yield an action; an opaque one such as "native:x?action=y" gives
        // null here and so returns false below.
        val actionType = if (uri.isHierarchical) uri.getQueryParameter("action") else null
        when (uri.scheme) {
            null -> {
                //不带协议和？的，直接将参数作为actionType进行跳转
                navigate(link,bundle = bundle)
                return true
            }

            "http", "https" -> {
                //带actionType参数，转化成应用内跳转
                if (actionType != null && ActionDispatcher.containsRoute(actionType)) {
                    navigate(actionType, uri, bundle, fragment)
                    return true
                }

                // An http link whose action is missing or unregistered opens as a web page
                // instead.
                H5Action().apply {
                    url = link
                }.route()

                return true
            }

            "native", "exampleapp" -> {
                // 检查URL中是否包含actionType参数
                if (actionType.isNullOrEmpty()) {
                    getLogger().logInfo("JumpService", "actionType为空，请配置actionType")
                    return false
                }

                // 使用actionType跳转，uri的参数作为数据透传
                navigate(actionType, uri, bundle, fragment)
                return true
            }

            else -> {
                // Unknown schemes are logged and fall through to return false.
                getLogger().logInfo("JumpService", "暂不支持此协议======${uri.scheme}=====")
            }
        }
        return false
    }

    private fun navigate(actionType: String, uri: Uri? = null, bundle: Bundle? = null, fragment: Fragment? = null) {
        val data = LinkedHashMap<String, String>()
        // LinkedHashMap keeps query order; a repeated name keeps its first value, and a missing
        // value becomes "".
        uri?.queryParameterNames?.forEach {
            data[it] = uri.getQueryParameter(it) ?: ""
        }
        // A null bundle picks routeWithFragment, otherwise routeWithBundle carries it.
        if (bundle == null) {
            ActionDispatcher.routeWithFragment(Action().apply {
                type = actionType
                this.data = data
            }, fragment)
        } else {
            ActionDispatcher.routeWithBundle(Action().apply {
                type = actionType
                this.data = data
            }, bundle, fragment)
        }
    }

}
