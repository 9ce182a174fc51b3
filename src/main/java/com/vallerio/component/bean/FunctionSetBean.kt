/*
 * Render bean of BaseNodeBean items, with TYPE set to informationModule.
 */
package com.vallerio.component.bean

import com.vallerio.service.component.bean.BaseRenderBean

class FunctionSetBean : BaseRenderBean<BaseNodeBean>() {
    companion object {
        const val TYPE = "informationModule"
    }
}
