/*
 * Sends a logged-in user to the invite page through InviteFragment.navigate, and asks anyone else
 * to log in first.
 */
package com.vallerio.personal.action

import androidx.fragment.app.Fragment
import com.vallerio.personal.ui.InviteFragment
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 邀请
 */
class InviteUserAction : IAction {

    /**
     * Two type keys are declared for this one action.
     */
    companion object {
        const val TYPE = "invite"
        const val TYPE_1 = "inviteUser"
    }

    override fun route(fragment: Fragment?) {
        when {
            getAccountService().isLogin() -> {
                InviteFragment.navigate()
            }
            else -> {
                // With no top activity, the login call is skipped.
                AppLifeNavigator.getTopActivity()?.let { getBusiLoginService().login(it) }
            }
        }
    }
}
