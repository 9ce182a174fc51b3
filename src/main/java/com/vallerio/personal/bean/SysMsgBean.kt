/*
 * Holds one page of PageData items plus nullable paging counters and totals.
 */
package com.vallerio.personal.bean

data class SysMsgBean(
    var pageData: MutableList<PageData>? = null,
    var pageIndex: Int? = null,
    var pageSize: Int? = null,
    var totalCount: Int? = null,
    var totalPage: Int? = null
)
