/*
 * Render bean of BaseNodeBean items, with TYPE set to strategy.
 */
package com.vallerio.component.bean

import com.vallerio.service.component.bean.BaseRenderBean

class CommunityStrategyBean : BaseRenderBean<BaseNodeBean>() {
    companion object {
        const val TYPE = "strategy"
    }
}
