/*
 * Render bean carrying AdInnerBean items, with TYPE set to adBanner.
 */
package com.vallerio.component.bean

import com.vallerio.service.component.bean.BaseRenderBean

class BannerAdBean : BaseRenderBean<AdInnerBean>() {
    companion object {
        const val TYPE = "adBanner"
    }
}
