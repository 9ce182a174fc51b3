package com.vallerio.component.item

import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.service.ugc.UgcServiceLoader

/**
 * Only compType "video" updates the video like state; any other value, null included, goes to
 * articles. A null id sends nothing.
 */
fun ArticleComponentBean.updateLikeState(isLiked: Boolean = false) {
    //更新数据
    if (this.compType == "video") {
        this.id?.also {
            UgcServiceLoader.getService().updateVideoLikeState(it, isLiked)
        }
    } else {
        this.id?.also {
            UgcServiceLoader.getService().updateArticleLikeState(it, isLiked)
        }
    }
}
