/*
 * Finishes the top activity when routed through the Fragment overload, ignoring the fragment
 * itself; nothing happens if AppLifeNavigator reports no top activity.
 */
package com.vallerio.buycar.action.event

import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 授权关闭
 */
class QiYueSuoAuthEventAction : IAction {
    override fun route(index: Int) {
        super.route(index)
    }

    override fun route(fragment: Fragment?) {
        AppLifeNavigator.getTopActivity()?.finish()
    }

    companion object {
        const val TYPE = "qiYueSuoAuthCallback"
    }
}
