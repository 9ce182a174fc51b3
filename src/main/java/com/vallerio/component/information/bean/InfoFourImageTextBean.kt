/*
 * Declares a four-image render bean over BaseNodeBean items, adding only a constant type string.
 */
package com.vallerio.component.information.bean

import com.vallerio.component.bean.BaseNodeBean
import com.vallerio.service.component.bean.BaseRenderBean

/**
 * 四图标题
 */
class InfoFourImageTextBean : BaseRenderBean<BaseNodeBean>() {

    companion object {
        const val TYPE = "informationFourImageText"
    }

}
