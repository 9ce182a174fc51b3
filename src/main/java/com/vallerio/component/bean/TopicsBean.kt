/*
 * Render bean whose data is a TopicNodeBean, for topic info entries.
 */
package com.vallerio.component.bean

import com.vallerio.service.component.bean.BaseRenderBean

/**
 * 话题信息
 */
class TopicsBean : BaseRenderBean<TopicNodeBean>() {
    companion object {
        const val TYPE = "Topics"
    }
}
