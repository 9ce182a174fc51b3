/*
 * Render bean of RecommendItemBean entries, with TYPE set to recommendedTopics.
 */
package com.vallerio.component.bean

import com.vallerio.service.component.bean.BaseRenderBean

class RecommendTopicsItemBean : BaseRenderBean<RecommendItemBean>() {
    companion object {
        const val TYPE = "recommendedTopics"
    }

}
