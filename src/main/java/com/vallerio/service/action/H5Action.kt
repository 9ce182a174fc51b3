/*
 * Opens url through ARouter's page extension on the top activity; with url null route does
 * nothing, and the fragment argument is never used.
 */
package com.vallerio.service.action

import com.alibaba.android.arouter.launcher.ARouter
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator
import android.router.fragment.page

class H5Action : IAction {

    companion object {
        const val TYPE = "h5"
    }

    var url: String? = null

    override fun route(fragment: Fragment?) {
        url?.let {
            ARouter.getInstance().page(it).navigation(AppLifeNavigator.getTopActivity())
        }
    }
}
