/*
 * Opens the login screen by routing to the "/busi_login/fragment_loginTurning" fragment in a
 * single-top container. It does nothing if the top activity's local class name matches the
 * container activity's class name.
 */
package com.vallerio.login.service

import android.app.Activity
import android.content.Context
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.singleTopTransFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.vallerio.service.login.IBusiLoginService
import com.mivino.containers.activity.SingleTaskFragmentContainerActivity
import com.mivino.functions.service.applife.AppLifeNavigator

@Route(path = "/busi_login/busiLoginService")
class BusiLoginService : IBusiLoginService {
    override fun login(activity: Activity) {
        // Skip when the fragment container activity is already on top
        val topActivity = AppLifeNavigator.getTopActivity()
        val className = SingleTaskFragmentContainerActivity::class.java.name
        if (topActivity?.localClassName == className) {
            return
        }
        // Navigation starts from the activity passed in, not from the top activity checked above.
        ARouter.getInstance()
            .singleTopTransFragment("/busi_login/fragment_loginTurning")
            .navigation(activity)
    }

    /**
     * Needs no setup.
     */
    override fun init(context: Context?) {
    }

}
