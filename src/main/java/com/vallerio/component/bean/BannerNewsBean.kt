/*
 * Render bean whose items are BaseNodeBean nodes, with TYPE set to bannerNews.
 */
package com.vallerio.component.bean

import com.vallerio.service.component.bean.BaseRenderBean

class BannerNewsBean : BaseRenderBean<BaseNodeBean>() {
    companion object {
        const val TYPE = "bannerNews"
    }
}
