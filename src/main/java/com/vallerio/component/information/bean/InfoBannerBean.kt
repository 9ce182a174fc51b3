/*
 * Declares a banner render bean over BaseNodeBean items, adding only a constant type string.
 */
package com.vallerio.component.information.bean

import com.vallerio.component.bean.BaseNodeBean
import com.vallerio.service.component.bean.BaseRenderBean

/**
 * 图文banner
 */
class InfoBannerBean : BaseRenderBean<BaseNodeBean>() {

    companion object {
        const val TYPE = "informationBanner"
    }

}
