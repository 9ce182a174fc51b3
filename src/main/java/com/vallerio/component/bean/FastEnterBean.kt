/*
 * Render bean of BaseNodeBean items, with TYPE set to quickEntry.
 */
package com.vallerio.component.bean

import com.vallerio.service.component.bean.BaseRenderBean

class FastEnterBean : BaseRenderBean<BaseNodeBean>() {
    companion object {
        const val TYPE = "quickEntry"
    }
}
