/*
 * Turns routed share parameters into a ShareContentBean and opens the share channel list. route
 * fills in a missing title based on type and falls back to the share service's default image. It
 * then sets shareCauseType from type and launches ShareChannelFragment with the bean.
 */
package com.vallerio.share.action

import androidx.fragment.app.Fragment
import com.vallerio.service.share.ShareServiceLoader
import com.vallerio.share.bean.ShareContentBean
import com.vallerio.share.fragment.ShareChannelFragment
import com.mivino.functions.action.IAction

class ShareAction : IAction {

    companion object {
        const val TYPE = "ShareAction"
    }

    var articleId: String? = null
    var title: String? = null
    var content: String? = null
    var articleUrl: String? = null
    var pictureUrl: String? = null
    var type: Int? = null
    var wxMP: String? = null
    var shareFrom: Int? = null

    private fun isSupportWXProgram(): Boolean {
        return !wxMP.isNullOrBlank()
    }

    override fun route(fragment: Fragment?) {
        // Nothing is shared when articleId is null, but an empty string still passes.
        articleId?.let { notEmptyArticleId ->
            when (type) {
                // For type 1 without a title, content moves into the title and content is cleared.
                // If content is also empty, the default text becomes the title.
                1 -> {
                    if (title.isNullOrEmpty()) {
                        // 个人文章
                        title = when {
                            content.isNullOrEmpty() -> ShareServiceLoader.getService().getDefaultContent()
                            else -> content
                        }
                        content = ""
                    }
                }
                // Type 2 only gets the default text as its title, and its content is kept.
                2 -> {
                    if (title.isNullOrEmpty()) {
                        title = ShareServiceLoader.getService().getDefaultContent()
                    }
                }
                else -> {

                }
            }

            // isSupportWXProgram is true only when wxMP is not blank. A null pictureUrl falls back
            // to the default image URL.
            val bean = ShareContentBean(id = notEmptyArticleId, title = title, content = content, webUrl = articleUrl,
                imageNetUrl = pictureUrl ?: ShareServiceLoader.getService().getDefaultImageUrl(), articleType = type,
                miniProgramPath = wxMP, isSupportWXProgram = isSupportWXProgram(), shareFrom = shareFrom)
            // Maps type to shareCauseType: 0 or 1 gives 3, 2 gives 2, 3 gives 4, 4 gives 5, and
            // null or anything else gives 0.
            when (type) {
                0,
                1 -> {
                    // 官方文章、个人文章
                    bean.shareCauseType = 3
                }
                2 -> {
                    //课程
                    bean.shareCauseType = 2
                }
                3 -> {
                    //报告
                    bean.shareCauseType = 4
                }
                4 -> {
                    //我的试驾
                    bean.shareCauseType = 5
                }
                else -> {
                    // 其他类型
                    bean.shareCauseType = 0
                }
            }
            // 调分享列表
            ShareChannelFragment.launch(bean)
        }
    }
}
