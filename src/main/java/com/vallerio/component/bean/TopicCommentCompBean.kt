/*
 * Render bean wrapping an ArticleComponentBean for the comment component under topics and votes.
 */
package com.vallerio.component.bean

import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.service.component.bean.BaseRenderBean

/**
 * 话题/投票的评论组件
 */
class TopicCommentCompBean : BaseRenderBean<ArticleComponentBean>() {
    companion object {
        const val TYPE = "discuss"
    }
}
