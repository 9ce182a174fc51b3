/*
 * Groups optional pagination, query and sort parameters into one value, and since each defaults to
 * null, any of them may be left out.
 */
package com.vallerio.personal.bean

import com.vallerio.service.component.bean.QueryParam
import com.vallerio.service.component.bean.SortParam
import com.mivino.containers.refreshstatus.PaginationBean

data class PostUserRequestBody(
    val pagination: PaginationBean? = null,
    val query: QueryParam? = null,
    val sorts: SortParam? = null
)
