/*
 * Render bean for single-choice vote items, wrapping an ArticleComponentBean under TYPE.
 */
package com.vallerio.component.bean

import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.service.component.bean.BaseRenderBean

/**
 * 单选投票项
 */
class TopicSingleCompBean : BaseRenderBean<ArticleComponentBean>() {
    companion object {
        const val TYPE = "single_voting"
    }
}
