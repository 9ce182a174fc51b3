/*
 * Like QiYueSuoAuthEventAction but under its own TYPE: routing with a fragment finishes the
 * current top activity, and a null top activity is skipped.
 */
package com.vallerio.buycar.action.event

import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 用于契约锁回调，目前只要最简单的关闭业务页面
 */
class QiYueSuoEventAction : IAction {
    override fun route(index: Int) {
        super.route(index)
    }

    override fun route(fragment: Fragment?) {
        AppLifeNavigator.getTopActivity()?.finish()
    }

    companion object {
        const val TYPE = "qiYueSuoCallback"
    }
}
