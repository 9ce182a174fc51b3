/*
 * Render bean for multi-option vote items; it carries two keys, TYPE and TYPE2, so both kinds
 * share this class.
 */
package com.vallerio.component.bean

import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.service.component.bean.BaseRenderBean

/**
 * 多选投票项
 */
class TopicMultiCompBean : BaseRenderBean<ArticleComponentBean>() {
    companion object {
        const val TYPE = "multiple_voting_single"
        const val TYPE2 = "multiple_voting_multiple"
    }
}
