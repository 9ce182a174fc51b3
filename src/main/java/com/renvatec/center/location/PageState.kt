/*
 * Paging holder with a status code, where 0 means loading and 12 means failed. hasMore compares
 * pageIndex with totalPages: index 2 of 3 is true, and 3 of 3 is false.
 */
package com.renvatec.center.location

class PageState<T> {
    var status = -1
    var data: T? = null
    var pageSize = 0
    var pageIndex = 1
    var totalPages = 0
    fun hasMore(): Boolean {
        return pageIndex < totalPages
    }

    val isFailed: Boolean
        get() = status == 12
    val isLoading: Boolean
        get() = status == 0

    fun setLabel(label: String) {}

}
