/*
 * Holds a video item's article, like flag, like and comment counts, and cover and video URLs.
 */
package com.vallerio.service.ugc.bean

import com.vallerio.service.component.bean.ArticleComponentBean

class UgcVideoBean {

    var article: ArticleComponentBean? = null

    var isLiked: Int = 0

    var likeCount: Int = 0

    var articleId: String? = ""

    var commentCount: Int = 0

    var vCoverImgUrl: String? = ""

    var videoUrl: String? = ""

}
