/*
 * Opens the account manager page when the user is logged in, and otherwise starts login on the
 * current top activity. The fragment argument is not used, and navigation always goes through the
 * top activity.
 */
package com.vallerio.personal.action

import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.getBusiLoginService
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

class AccountManagerAction : IAction {

    companion object {
        const val TYPE = "accountManage"
    }

    override fun route(fragment: Fragment?) {
        when {
            getAccountService().isLogin() ->
                com.alibaba.android.arouter.launcher.ARouter.getInstance().fragmentContainer("/busi_personal/fragment_account_manager?LOGIN_KEY=1")
                    .navigation(AppLifeNavigator.getTopActivity())

            else -> {
                // If there is no top activity, the let block is skipped and nothing happens.
                AppLifeNavigator.getTopActivity()?.let { getBusiLoginService().login(it) }
            }
        }
    }


}
