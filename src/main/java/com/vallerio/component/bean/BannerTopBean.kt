/*
 * Render bean of banner entries that also derives background images.
 */
package com.vallerio.component.bean

import com.vallerio.service.component.bean.BaseRenderBean

class BannerTopBean : BaseRenderBean<BannerInnerBean>() {
    companion object {
        const val TYPE = "discoverBanner"
    }

    /**
     * Takes each entry's first cover picture, skipping null entries, empty lists and blank
     * strings, and returns an empty list when nothing qualifies.
     */
    fun getBannerBgImg(): List<String>? {
        val data = mutableListOf<String>()
        list?.forEach {
            it?.coverPictureList?.firstOrNull()?.let {
                if (it.isNotBlank()) {
                    data.add(it)
                }
            }
        }
        return data
    }
}
