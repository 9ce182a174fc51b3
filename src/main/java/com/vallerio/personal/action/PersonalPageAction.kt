/*
 * Routes to the current user's center page or to another user's zone, depending on whether userid
 * equals the logged-in account's user number.
 */
package com.vallerio.personal.action

import android.log2.LoggerProvider
import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.vallerio.service.login.getAccountService
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

class PersonalPageAction : IAction {
    companion object {

        const val TYPE = "personalpage"

    }

    var userid: String? = null

    override fun route(fragment: Fragment?) {
        // A null or empty userid stops here after an info log, so no page opens.
        if (userid.isNullOrEmpty()) {
            LoggerProvider.getLogger().logInfo("----------userid为空----------")
            return;
        }
        val privateUserNo = getAccountService().getUserNo()
        com.alibaba.android.arouter.launcher.ARouter.getInstance().fragmentContainer( when {
            // userid is non-empty here, so a null account user number never matches and leads to
            // the others' zone.
            userid.equals(privateUserNo) -> {  //本人
                "/busi_personal/fragment_center?LOGIN_KEY=1"
            }
            else -> {
                "/busi_personal/fragment_others_zone?LOGIN_KEY=1"
            }
        }).withString("userNo", userid).navigation(AppLifeNavigator.getTopActivity())
    }

}
