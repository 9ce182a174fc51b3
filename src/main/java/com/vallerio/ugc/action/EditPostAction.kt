package com.vallerio.ugc.action

import android.router.fragment.fragmentContainer
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.launcher.ARouter
import com.vallerio.ugc.bean.ArticleEditBean
import com.vallerio.ugc.bean.ArticleEditDto
import com.mivino.functions.action.IAction
import com.mivino.functions.service.applife.AppLifeNavigator

/**
 * 编辑动态：把文章交给编辑页（其参数 "data" 为 ArticleEditDto）。
 */
class EditPostAction : IAction {
    companion object {
        const val TYPE = "editPost"
    }

    var article: ArticleEditBean? = null

    override fun route(fragment: Fragment?) {
        val editArticle = article ?: return
        ARouter.getInstance().fragmentContainer("/ugc/fragment_publish_edit")
            .withObject("data", ArticleEditDto().apply { this.article = editArticle })
            .navigation(AppLifeNavigator.getTopActivity())
    }
}
