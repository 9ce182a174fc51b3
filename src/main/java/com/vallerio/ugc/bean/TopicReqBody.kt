/*
 * Request body with optional pagination, a free-form query and sort parameters, where sorts
 * default to empty.
 */
package com.vallerio.ugc.bean

import com.vallerio.service.component.bean.SortParam
import com.mivino.containers.refreshstatus.PaginationBean

data class TopicReqBody(
    var pagination: PaginationBean? = null,
    var query: Any? = null,
    var sorts: List<SortParam>? = emptyList()
)
