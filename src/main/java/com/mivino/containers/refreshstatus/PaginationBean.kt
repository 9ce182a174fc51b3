/*
 * Holds paging fields. hasMore is true only while a positive total exceeds pageNo times pageSize,
 * e.g. page 2 of size 10 with total 35.
 */
package com.mivino.containers.refreshstatus

import androidx.annotation.Keep

/**
 * 描述：分页数据实体
 */
@Keep
data class PaginationBean(
    var pageNo: Int = 0,
    var pageSize: Int = 20
) {
    var from: String? = ""
    var total: Int? = 0

    fun hasMore(): Boolean = total != null && total!! > 0 && pageNo * pageSize < total!!

    fun pagePlus() {
        pageNo += 1
    }
}
