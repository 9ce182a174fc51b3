package com.vallerio.ugc.action

import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 去发布：打开发动态页（需登录）。
 */
class PublishNewAction : IAction {
    companion object {
        const val TYPE = "toPublish"
    }

    override fun route(fragment: Fragment?) {
        ARouter.getInstance().fragmentContainer("/ugc/fragment_publish_message?LOGIN_KEY=1")
            .navigation(AppLifeNavigator.getTopActivity())
    }
}
