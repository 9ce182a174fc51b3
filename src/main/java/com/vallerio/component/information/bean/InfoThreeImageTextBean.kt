/*
 * Declares a three-image render bean over BaseNodeBean items; it adds nothing but a constant type
 * string.
 */
package com.vallerio.component.information.bean

import com.vallerio.component.bean.BaseNodeBean
import com.vallerio.service.component.bean.BaseRenderBean

/**
 * 三图标题
 */
class InfoThreeImageTextBean : BaseRenderBean<BaseNodeBean>() {

    companion object {
        const val TYPE = "informationThreeImageText"
    }

}
