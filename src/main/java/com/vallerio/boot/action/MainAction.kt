/*
 * Navigates from the top activity to the page for the boot channel. It can carry a bundle holding
 * page_id, child_page_id and the caller's param under "extra".
 */
package com.vallerio.boot.action

import android.os.Bundle
import android.router.fragment.page
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.service.boot.getService
import com.mivino.functions.action.IBundleAction
import com.mivino.functions.service.applife.AppLifeNavigator

class MainAction(override var param: Bundle?) : IBundleAction {
    companion object{
        const val TYPE = "main"
    }

    var page_id: String? = null
    var subPageId: String? = null

    override fun route(fragment: Fragment?) {
        val postcard = ARouter.getInstance().page(getService().getBootChannel())
        // The bundle is created only when at least one of the three values is present, and with
        // none the postcard navigates without extras. For example, with only subPageId "b" set,
        // the bundle contains just child_page_id = "b".
        var bundle: Bundle? = null
        if (!page_id.isNullOrBlank()){
            bundle = Bundle()
            bundle.putString("page_id", page_id)
        }
        if (!subPageId.isNullOrBlank()) {
            bundle = bundle ?: Bundle()
            bundle.putString("child_page_id", subPageId)
        }
        if (param != null) {
            bundle = bundle ?: Bundle()
            bundle.putBundle("extra", param)
        }
        bundle?.let {
            postcard.with(it)
        }
        postcard.navigation(AppLifeNavigator.getTopActivity())
    }


}
