/*
 * Hands the article to the binding and shows the commentator's nickname followed by ": ", clearing
 * it first so a reused row without a commentator shows nothing.
 */
package com.vallerio.component.item

import android.binding2.AbstractArticleBinding
import com.vallerio.component.R
import com.vallerio.service.component.bean.ArticleComponentBean
import com.mivino.widgets.vu.BaseVu

class PostHotReplyVu : BaseVu<AbstractArticleBinding, ArticleComponentBean>() {
    override fun getLayoutId(): Int {
        return R.layout.post_hot_reply_vu
    }

    override fun bindData(data: ArticleComponentBean) {
        binding.article = data
        binding.secondUserSign.text = ""
        data.commentator?.let {
            binding.secondUserSign.text = "${it.nickName}: "
        }
    }
}
