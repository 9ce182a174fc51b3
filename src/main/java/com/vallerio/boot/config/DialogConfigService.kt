/*
 * Lets dialog flows query and control the top screen through ARouter at /boot/actionConfigService.
 * It reads the top activity from AppLifeNavigator to tell whether the main page or a dialog
 * container is showing, closes a container, and builds postcards that open a dialog fragment with
 * fade animations.
 */
package com.vallerio.boot.config

import android.content.Context
import android.router.fragment.dialogFragment
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.boot.R
import com.vallerio.boot.main.MainActivity
import com.mivino.containers.activity.DialogFragmentContainerActivity
import com.mivino.functions.action.IDialogConfigService
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * dialog配置服务
 */
@Route(path = "/boot/actionConfigService")
class DialogConfigService : IDialogConfigService {


    override fun init(context: Context?) {
    }

    /**
     * 关闭当前的弹窗容器页面
     */
    override fun refreshConfig() {
        val topActivity = AppLifeNavigator.getTopActivity()
        // Does nothing unless the top activity is a dialog container, so other screens are never
        // closed here.
        if (topActivity is DialogFragmentContainerActivity) {
            topActivity.finish()
            // Called right after finish so the fade replaces the default exit animation.
            topActivity.overridePendingTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
        }
    }

    override fun isMainPage(): Boolean {
        return AppLifeNavigator.getTopActivity() is MainActivity
    }

    override fun isTransient(): Boolean {
        return AppLifeNavigator.getTopActivity() is DialogFragmentContainerActivity
    }

    /**
     * 构建弹窗页面Postcard
     */
    override fun buildPostcard(path: String): Postcard {
        return ARouter.getInstance().dialogFragment(path)
            .withTransition(R.anim.anim_fade_in, R.anim.anim_fade_out)
    }
}
