package com.vallerio.ugc.action

import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 去内容推荐设置页（需登录）。
 */
class ToRecommendAction : IAction {
    companion object {
        const val TYPE = "toRecommend"
    }

    override fun route(fragment: Fragment?) {
        ARouter.getInstance().fragmentContainer("/busi_personal/fragment_recommendation?LOGIN_KEY=1")
            .navigation(AppLifeNavigator.getTopActivity())
    }
}
