/*
 * Opens the user info edit page in a fragment container on the current top activity, with no login
 * check and no parameters; the fragment argument is ignored.
 */
package com.vallerio.personal.action

import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

class EditPersonalInfoAction : IAction {

    companion object {
        const val TYPE = "editPersonalInfo"
    }

    override fun route(fragment: Fragment?) {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().fragmentContainer("/busi_personal/fragment_update_user")
            .navigation(AppLifeNavigator.getTopActivity())
    }
}
