/*
 * Routes a subchannel action to a fragment page in the top activity, passing the channel id and
 * the name as the page title.
 */
package com.vallerio.component.action

import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

class SubChannelAction : IAction {
    companion object {
        const val TYPE = "subchannel"
    }

    var channelid: String? = null
    var name: String? = null

    override fun route(fragment: Fragment?) {
        // A null channel id ends routing with no navigation, while a null name becomes an empty
        // title.
        channelid ?: return
        ARouter.getInstance()
            .fragmentContainer("/component/fragment_titleComponentPage")
            .withString("channelId", channelid)
            .withString("title", name ?: "")
            .navigation(AppLifeNavigator.getTopActivity())
    }
}
