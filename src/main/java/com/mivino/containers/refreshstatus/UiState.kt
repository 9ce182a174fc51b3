/*
 * Immutable snapshot of a page's status code, items, hasMore and clear flags, action and error
 * message, posted through LiveData.
 */
package com.mivino.containers.refreshstatus

import androidx.annotation.Keep

@Keep
open class UiState<T>(
    val state: Int = 0,
    val data: T? = null,
    val hasMore: Boolean = true,
    val isNeedClear: Boolean = false,
    val action: Any? = null,
    val errorMsg: String? = null,
) {

    companion object {
        const val NO_STATE = 0
        const val LOADING = 1
        const val REFRESHING = 2
        const val SUCCESS = 3
        const val ERROR = 4
        const val EMPTY = 5
        const val PAGING = 6
    }

    /**
     * PAGING also counts as in flight, so it blocks new requests.
     */
    fun isLoadingOrRefreshing(): Boolean = (state == LOADING || state == REFRESHING || state == PAGING)
}
