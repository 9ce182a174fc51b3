/*
 * Opens a user's page. It picks the own-profile center when the given user number matches the
 * logged-in account, and the others' zone otherwise. An optional enter animation is passed along
 * with the navigation.
 */
package com.vallerio.personal.action

import android.router.fragment.fragmentContainer
import androidx.core.app.ActivityOptionsCompat
import androidx.fragment.app.Fragment
import com.vallerio.service.login.getAccountService
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 个人中心
 */
class PersonalCenterAction : IAction {

    companion object {
        const val TYPE = "personalCenter"
    }

    var userNo: String? = null
    var enterAnimation: ActivityOptionsCompat? = null


    constructor()
    constructor(userNo: String?, enterAnimation: ActivityOptionsCompat? = null) {
        this.userNo = userNo
        this.enterAnimation = enterAnimation
    }

    override fun route(fragment: Fragment?) {

        // A null userNo makes route do nothing.
        userNo?.let { userId ->
            val privateUserNo = getAccountService().getUserNo()

            com.alibaba.android.arouter.launcher.ARouter.getInstance().fragmentContainer(
                when {
                    // Example: if the account's user number is "A", userNo "A" opens
                    // fragment_center and "B" opens fragment_others_zone; both get userNo as an
                    // extra.
                    userId == privateUserNo -> {  //本人
                        "/busi_personal/fragment_center?LOGIN_KEY=1"
                    }
                    else -> {
                        "/busi_personal/fragment_others_zone?LOGIN_KEY=1"
                    }
                }
            ).withString("userNo", userId).also { postcard ->
                enterAnimation?.let { postcard.withOptionsCompat(object : android.support.v4.app.ActivityOptionsCompat() { override fun toBundle() = it.toBundle() }) }
            }.navigation(AppLifeNavigator.getTopActivity())

        }
    }
}
