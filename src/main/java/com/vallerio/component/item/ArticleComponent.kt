package com.vallerio.component.item

import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.service.ugc.UgcServiceLoader

/**
 * Opens the post: only compType "video" opens the video detail; any other value, null included,
 * the article's page (isLiked true: at its comments). A null id opens nothing.
 */
fun ArticleComponentBean.updateLikeState(isLiked: Boolean = false) {
    //更新数据
    if (this.compType == "video") {
        this.id?.also {
            UgcServiceLoader.getService().openVideoDetailDefault(it, isLiked)
        }
    } else {
        this.id?.also {
            UgcServiceLoader.getService().openArticleDetail(it, isLiked)
        }
    }
}
