package com.vallerio.ugc.action

import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.service.ugc.bean.UgcVideoBean
import com.vallerio.ugc.bean.UgcVideoPageBean
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 视频详情：打开视频翻页页，threadId 有值时只放这一条视频，否则放 list 并从 index 开始。
 */
class VideoDetailAction : IAction {
    companion object {
        const val TYPE = "videoArticle"
    }

    var threadId: String? = null
    var list: MutableList<UgcVideoBean> = arrayListOf()
    var index: Int = 0
    var showInput: Boolean = false

    override fun route(fragment: Fragment?) {
        val pageBean = UgcVideoPageBean().also { bean ->
            if (!threadId.isNullOrEmpty()) {
                bean.list = mutableListOf(UgcVideoBean().apply { articleId = threadId })
            } else {
                bean.list = list
                bean.index = index
            }
            bean.isShowInput = showInput
        }
        ARouter.getInstance().fragmentContainer("/ugc/fragment_ugc")
            .withObject("videoPageBean", pageBean)
            .navigation(AppLifeNavigator.getTopActivity())
    }
}
