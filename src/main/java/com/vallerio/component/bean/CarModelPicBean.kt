/*
 * Render bean of BaseNodeBean items, with TYPE set to carModel.
 */
package com.vallerio.component.bean

import com.vallerio.service.component.bean.BaseRenderBean

class CarModelPicBean : BaseRenderBean<BaseNodeBean>() {
    companion object {
        const val TYPE = "carModel"
    }
}
