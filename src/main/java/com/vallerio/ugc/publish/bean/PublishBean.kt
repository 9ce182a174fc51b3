/*
 * Post model whose three fields serialize under the JSON keys in the companion, for example
 * contentList as content_list, with the center LocationBean type.
 */
package com.vallerio.ugc.publish.bean

import com.alibaba.fastjson.annotation.JSONField
import com.renvatec.center.location.LocationBean

class PublishBean {
    @JSONField(name = ID)
    var id: String? = null
    @JSONField(name = CONTENT_LIST)
    var contentList: List<BasePublishContentItemBean>? = null
    @JSONField(name = CONTENT_ORIGIN_LOCATION)
    var originLocationBean: LocationBean? = null

    companion object {
        const val ID = "id"
        const val CONTENT_LIST = "content_list"
        const val CONTENT_ORIGIN_LOCATION = "content_origin_location"
    }
}
