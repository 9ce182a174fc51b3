/*
 * Opens the page whose path is the boot service's channel, passing optional page IDs. Callers set
 * pageId and subPageId before route, which reads them and navigates from the top activity.
 */
package com.vallerio.service.action

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.page
import com.vallerio.service.boot.getService
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

class MainPageAction : IAction {

    companion object {
        const val TYPE = "homePage"
    }

    //一级页面ID
    var pageId: String? = null

    //二级页面ID
    var subPageId: String? = null

   override  fun route(fragment: Fragment?) {
        //路由
        val intent = ARouter.getInstance().page(getService().getBootChannel())
        // The Bundle is created only for a non-blank ID; pageId "a" with subPageId " " attaches
        // only page_id, and two blanks attach nothing.
        var bundle: Bundle? = null
        if (!pageId.isNullOrBlank()) {
            bundle = Bundle()
            bundle.putString("page_id", pageId)
        }
        if (!subPageId.isNullOrBlank()) {
            if (bundle == null) bundle = Bundle()
            bundle.putString("child_page_id", subPageId)
        }
        bundle?.let { intent.with(it) }
        intent.navigation(AppLifeNavigator.getTopActivity())
    }

}
