package com.vallerio.ugc.action

import android.route3.RoutePaths
import android.router.fragment.transFragment
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 视频播放链接：以网页打开视频地址（视频路径 + id）。
 */
class VideoPlayLinkAction : IAction {
    companion object {
        const val TYPE = "videoplay"
    }

    var id: String? = null

    override fun route(fragment: Fragment?) {
        val videoId = id
        if (videoId.isNullOrEmpty()) return
        ARouter.getInstance().transFragment("/nev_containers/fragment_web_fragment")
            .withString("url", RoutePaths.getVideoPath() + videoId)
            .navigation(AppLifeNavigator.getTopActivity())
    }
}
