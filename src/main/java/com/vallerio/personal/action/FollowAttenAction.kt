/*
 * Opens the follow list page for a user, passing isFans and userNo to the route as extras.
 */
package com.vallerio.personal.action

import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

class FollowAttenAction : IAction {

    companion object {
        const val TYPE = "followPage"
    }

    var userNo: String = ""
    var isFans: Boolean = false


    constructor()
    /**
     * This constructor defaults isFans to true, while the no-argument constructor leaves it false
     * and userNo empty, so the two constructors give different isFans values unless the field is
     * set later.
     */
    constructor(isFans: Boolean = true, userNo: String) {
        this.isFans = isFans
        this.userNo = userNo
    }

    override fun route(fragment: Fragment?) {

        com.alibaba.android.arouter.launcher.ARouter.getInstance().fragmentContainer(("/busi_personal/fragment_user_follow?LOGIN_KEY=1"))
            .withBoolean("isFans", isFans)
            .withString("userNo", userNo)
            .navigation(AppLifeNavigator.getTopActivity())
    }
}
