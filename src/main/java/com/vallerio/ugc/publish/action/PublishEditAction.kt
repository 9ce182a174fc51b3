/*
 * Opens the long-form publish fragment through ARouter for the stored id, navigating from the top
 * activity given by AppLifeNavigator. Without an id it only logs a warning.
 */
package com.vallerio.ugc.publish.action

import android.log2.LoggerProvider
import com.alibaba.android.arouter.launcher.ARouter
import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 编辑长文
 */
class PublishEditAction : IAction {
    private val TAG = "PublishEditAction"

    override fun route(index: Int) {
        // Index routing adds nothing beyond the IAction default.
        super.route(index)
    }

    /**
     * Must be set before route(fragment) is called, or only the warning is logged.
     */
    var id:String? = null

    override fun route(fragment: Fragment?) {
        id?.let {
            ARouter.getInstance().fragmentContainer("/ugc/fragment_publish_long")
                .withString("id", it)
                .navigation(AppLifeNavigator.getTopActivity())
            // 导航结果可能为 null，返回非空值避免走到日志分支
            ""
        } ?:let {
            LoggerProvider.getLogger().logWarning(TAG, "route: 长图文编辑 id不能为空")
        }
    }

    companion object
    {
        const val TYPE = "editRichText"
    }


}
