/*
 * Publish request payload that convert fills: draft id, title, cover, ordered text, sub-title and
 * image blocks, location and de-duplicated topics.
 */
package com.vallerio.ugc.publish.bean

import com.vallerio.service.component.bean.LocationBean
import com.vallerio.service.component.bean.TagBean

class PublishRequestBody {
    var id: String? = null  //草稿id
    var title: String? = null //发布标题
    var coverPicture: String? = null//封面URL

    var contentList: MutableList<BasePublishContentItemBean>? = null //包括文本 副标题和图片
    var location: LocationBean? = null
    var topicList: List<TagBean>? = null
}
