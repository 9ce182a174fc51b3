/*
 * Bundles nullable pagination, a default-constructed QueryParam query and a sort list that starts
 * empty into one request body.
 */
package com.vallerio.service.component.bean

import com.mivino.containers.refreshstatus.PaginationBean

data class ComponentRequestBody(
    var pagination: PaginationBean? = null,
    var query: QueryParam = QueryParam(),
    var sorts: List<SortParam> = listOf()
)
