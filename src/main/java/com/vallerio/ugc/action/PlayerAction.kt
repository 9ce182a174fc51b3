package com.vallerio.ugc.action

import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 播放器：打开活动视频播放页。
 */
class PlayerAction : IAction {
    companion object {
        const val TYPE = "player"
    }

    var activityId: String? = null

    override fun route(fragment: Fragment?) {
        ARouter.getInstance().fragmentContainer("/ugc/activity_player")
            .withString("activity_id", activityId)
            .navigation(AppLifeNavigator.getTopActivity())
    }
}
