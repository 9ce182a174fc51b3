package com.vallerio.personal.action

import android.router.fragmentContainer
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction2
import com.mivino.functions.service.applife.AppLifeNavigator

class EditPersonalInfoAction : IAction2 {

    companion object {
        const val TYPE = "editPersonalInfo"
    }

    /**
     * Opens the update-user screen on every call, with no login check here. The fragment argument
     * is ignored.
     */
    override fun route(fragment: Fragment?) {
        android.r.a.new_().fragmentContainer("/busi_personal/fragment_update_user")
            .navigation(AppLifeNavigator.topActivity)
    }
}
