/*
 * Holds one list's state: a LiveData of UI states and the pagination last reported back, from
 * which pageParam builds the next request. resetPagination makes the next pageParam read start
 * over at page 1, and updatePagination stores a response's page, size and total.
 */
package com.mivino.containers.refreshstatus

import androidx.annotation.Keep
import androidx.lifecycle.MutableLiveData

/**
 * 描述：状态与分页bean
 */
@Keep
class PageStateBean {
    val pageStateLiveData = MutableLiveData<UiState<List<Any>>>()
    val paginationBean = PaginationBean(0, 10)
    var isRefresh = false
    var isSuccessShowPage = false

    /**
     * Reading this consumes a pending refresh flag. Example: stored pageNo 2 with total 35 gives
     * pageNo 3, but total 0 gives pageNo 1.
     */
    val pageParam: PaginationBean
        get() = PaginationBean().apply {
            if (isRefresh) {
                isRefresh = false
                pageSize = 10
                from = ""
                pageNo = 1
            } else {
                from = paginationBean.from
                pageSize = paginationBean.pageSize
                pageNo = paginationBean.takeIf { it.total != 0 }?.pageNo?.plus(1) ?: 1
            }
            total = null
        }

    var id: String? = null

    fun postValue(state: UiState<List<Any>>) {
        pageStateLiveData.postValue(state)
    }

    fun resetPagination() {
        this.isRefresh = true
    }

    fun updatePagination(pagination: PaginationBean) {
        this.paginationBean.apply {
            this.pageNo = pagination.pageNo
            this.pageSize = pagination.pageSize
            this.total = pagination.total
        }
    }
}
