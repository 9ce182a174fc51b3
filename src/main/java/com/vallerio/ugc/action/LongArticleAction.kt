package com.vallerio.ugc.action

import androidx.fragment.app.Fragment
import com.vallerio.service.ugc.UgcServiceLoader
import com.mivino.functions.action.IAction

/**
 * 图文长文详情：以网页打开文章，showComment 为 true 时定位到评论。
 */
class LongArticleAction : IAction {
    companion object {
        const val TYPE = "pictureText"
    }

    var id: String? = null
    var showComment: Boolean? = false

    override fun route(fragment: Fragment?) {
        id?.takeIf { it.isNotEmpty() }?.let { UgcServiceLoader.getService().openArticleDetail(it, showComment) }
    }
}
