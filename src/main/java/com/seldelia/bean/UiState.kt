/*
 * Open, kept-from-shrinking UI state wrapper holding one of the companion's state codes, optional
 * data, a more-pages flag, a clear-before-use flag and an arbitrary action object.
 */
package com.seldelia.bean

import androidx.annotation.Keep

@Keep
open  class UiState<T>(
    val state: Int = NO_STATE,
    val data: T? = null,
    val hasMore: Boolean = true,
    val isNeedClear: Boolean = false,
    val action: Any? = null
) {

    companion object {
        const val NO_STATE = 0x0//初始状态
        const val LOADING = 0x1//首次加载
        const val REFRESHING = 0x2//数据刷新
        const val SUCCESS = 0x3//加载成功
        const val ERROR = 0x4//加载失败
        const val EMPTY = 0x5//加载没有数据
        const val PAGING = 0x6//列表加载更多
        const val NO_PERMISSION = 0x7//没有权限
        const val INIT_PAGE_FOLDER = 0x8
        const val INIT_ALL_MODEL = 0x9//初始化所有模型
    }

    fun isLoadingOrRefreshing(): Boolean {
        // PAGING counts as loading here, so a list fetching more items also returns true.
        return state == LOADING || state == REFRESHING || state == PAGING
    }

}
