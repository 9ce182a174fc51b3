/*
 * Carries an article's id, text, location, media and topics as one request body. Every field is
 * optional and defaults to null.
 */
package com.vallerio.ugc.bean

import com.vallerio.service.component.bean.LocationBean
import com.vallerio.service.component.bean.Media
import com.vallerio.service.component.bean.TagBean

data class ArticleRequestBody(
    var id: String? = null,            //文章id
    var content:String? = null,     //文章内容
    var location: LocationBean? = null,
    var medias: List<Media>? = null, //图片和视频
    var topicList: List<TagBean>? = null
)
