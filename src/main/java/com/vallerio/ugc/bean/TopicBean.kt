/*
 * One page of topic tags paired with its pagination info. Both are nullable.
 */
package com.vallerio.ugc.bean

import com.vallerio.service.component.bean.TagBean
import com.mivino.containers.refreshstatus.PaginationBean

data class TopicBean(
    var pagination: PaginationBean? = null,
    var list: List<TagBean>? = null
)
