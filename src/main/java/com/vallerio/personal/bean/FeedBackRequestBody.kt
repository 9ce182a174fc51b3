/*
 * Feedback request: a query and a sort list that default to empty objects, plus optional
 * pagination, content and media.
 */
package com.vallerio.personal.bean

import com.vallerio.service.component.bean.SortParam
import com.mivino.containers.refreshstatus.PaginationBean

class FeedBackRequestBody {
    var query: FeedQueryParam = FeedQueryParam()
    var sorts: List<SortParam> = listOf()
    var pagination: PaginationBean? = null
    var content: String? = null
    var medias: List<RequestMedia>? = null
}
