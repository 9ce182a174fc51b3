/*
 * Render bean of article components that picks an icon from its first article.
 */
package com.vallerio.component.bean

import com.vallerio.component.R
import com.vallerio.service.component.bean.ArticleComponentBean
import com.vallerio.service.component.bean.BaseRenderBean

class RecommendBean : BaseRenderBean<ArticleComponentBean>() {
    companion object {
        const val TYPE = "recommends"
    }

    /**
     * A null or empty list gives the video icon; otherwise video is checked before light, and any
     * other article gets the long icon.
     */
    fun getIcon(): Int {
        val bean = list?.firstOrNull() ?: return R.drawable.comp_article_video
        if (bean.isVideo()) {
            return R.drawable.comp_article_video
        }
        if (bean.isLightArticle()) {
            return R.drawable.comp_article_light
        }
        return R.drawable.comp_article_long
    }
}
