/*
 * Triggers a back press on the top activity, but only when the given fragment is a visible
 * VisibilityFragment; null or any other fragment does nothing.
 */
package com.mivino.functions.browser.action

import android.page.VisibilityFragment
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

class BackEvent : IAction {
    override fun route(lastFragment: Fragment?) {
        if (lastFragment==null)return
        val vf = (lastFragment as? VisibilityFragment)
        if (vf?.isFragmentVisible() == true) {
            val currentActivity  = AppLifeNavigator.getTopActivity()
            currentActivity?.onBackPressed()
        }
    }
}
