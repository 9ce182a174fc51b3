package com.vallerio.ugc.publish.bean

import android.meta.b
import com.renvatec.center.location.LocationBean

class PublishBean {
    @b(name = ID)
    var id: String? = null
    @b(name = CONTENT_LIST)
    var contentList: List<BasePublishContentItemBean>? = null
    /**
     * This is the wrap.center location type; reversal and convertRequest map it to and from the
     * request type.
     */
    @b(name = CONTENT_ORIGIN_LOCATION)
    var originLocationBean: LocationBean? = null

    companion object {
        const val ID = "id"
        const val CONTENT_LIST = "content_list"
        const val CONTENT_ORIGIN_LOCATION = "content_origin_location"
    }
}
