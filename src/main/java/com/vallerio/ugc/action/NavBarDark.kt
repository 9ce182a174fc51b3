package com.vallerio.ugc.action

import androidx.fragment.app.Fragment
import com.jaeger.library.StatusBarUtil
import com.mivino.functions.action.IAction

/**
 * 网页事件：dark 为 "1"/"true" 时状态栏为深色底浅色字，否则浅色底深色字；作用于发出事件的页面所在的 Activity。
 */
class NavBarDark : IAction {
    companion object {
        const val TYPE = "navBarDark"
    }

    var dark: String? = null

    override fun route(fragment: Fragment?) {
        val activity = fragment?.activity ?: return
        if (dark == "1" || dark.toBoolean()) {
            StatusBarUtil.setDarkMode(activity)
        } else {
            StatusBarUtil.setLightMode(activity)
        }
    }
}
