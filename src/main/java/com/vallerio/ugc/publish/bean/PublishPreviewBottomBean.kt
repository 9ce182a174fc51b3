/*
 * Preview bean with a location name and topic tags; its typeCode stays unknown.
 */
package com.vallerio.ugc.publish.bean

import com.vallerio.service.component.bean.TagBean

class PublishPreviewBottomBean() : BasePublishContentItemBean() {
    var location: String? = null //位置名字
    var topicList: List<TagBean>? = null //话题
}
