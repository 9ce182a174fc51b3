/*
 * Action registered under TYPE that opens the BeanLink settings activity from the current top
 * activity, but only when the account service reports a logged-in user; otherwise route does
 * nothing.
 */
package com.vallerio.blekey.link.action

import android.content.Intent
import androidx.fragment.app.Fragment
import com.brilatia.wirelessconnect.activity.BeanLinkSettingsActivity
import com.vallerio.service.login.getAccountService
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 互联入口：已登录时打开 BeanLink 设置页
 */
class InterconnectionAction : IAction {
    companion object {
        const val TYPE = "interconnection"
    }

    override fun route(fragment: Fragment?) {
        if (getAccountService().isLogin()) {
            val intent = Intent(AppLifeNavigator.getTopActivity(), BeanLinkSettingsActivity::class.java)
            // If there is no top activity, nothing is started.
            AppLifeNavigator.getTopActivity()?.startActivity(intent)
        }
    }
}
