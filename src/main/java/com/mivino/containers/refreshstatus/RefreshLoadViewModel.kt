/*
 * Drives paged list loading for each string id. getPageData or loadNextPage posts an in-flight
 * UiState, then a coroutine may replay a cached first page and calls the subclass's fetchPage.
 * processDtoData turns the result into a success, empty or error state, updating pagination and
 * caching page one along the way. Each id keeps its own PageStateBean, whose LiveData value also
 * blocks overlapping requests.
 */
package com.mivino.containers.refreshstatus

import android.mmkv.KvFacade
import android.mmkv.MmkvHelper
import android.text.TextUtils
import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.renvatec.center.network.Result
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

abstract class RefreshLoadViewModel : ViewModel() {

    /**
     * Holds one PageStateBean per id, created on first use and reused so pagination and LiveData
     * persist across requests for that id.
     */
    private val pageStateMap = mutableMapOf<String, PageStateBean>()

    abstract suspend fun fetchPage(
        pageStateBean: PageStateBean,
        id: String
    ): Result<WrapDataBean<List<*>>>

    open fun isCacheEnabled() = false
    open fun isRestoreEnabled() = true

    /**
     * Hook for subclasses to map each list entry; returning null drops the entry from the posted
     * list.
     */
    open fun transformItem(data: Any): Any? = data

    private fun isLoading(id: String): Boolean {
        // A null value (nothing posted yet) counts as idle; LOADING, REFRESHING and PAGING count
        // as busy.
        val current = getOrCreatePageState(id).pageStateLiveData.value
        return current?.isLoadingOrRefreshing() == true
    }

    private suspend fun loadData(pageStateBean: PageStateBean, id: String) {
        val result = fetchPage(pageStateBean, id)
        processDtoData(pageStateBean, result)
    }

    private fun getOrCreatePageState(id: String): PageStateBean {
        return if (pageStateMap.containsKey(id)) {
            pageStateMap[id]!!
        } else {
            PageStateBean().apply {
                this.id = id
                pageStateMap[id] = this
            }
        }
    }

    /**
     * Returns true only when a paging request was started, and false if pagination reports no more
     * pages or a request is already in flight. The from value is stored before either check runs.
     */
    fun loadNextPage(id: String, from: String): Boolean {
        val pageStateBean = getOrCreatePageState(id)
        pageStateBean.paginationBean.from = from
        if (!pageStateBean.paginationBean.hasMore()) {
            return false
        }
        if (isLoading(id)) {
            return false
        }
        getPageData(id, UiState.PAGING)
        return true
    }

    open fun postEmptyState(
        isIntercept: Boolean,
        isRefreshPage: Boolean,
        pageStateBean: PageStateBean,
        action: Any?
    ) {
        if (!isIntercept) {
            pageStateBean.postValue(
                UiState(
                    state = UiState.EMPTY,
                    isNeedClear = isRefreshPage,
                    action = action
                )
            )
        }
    }

    open fun postErrorState(isIntercept: Boolean, pageStateBean: PageStateBean) {
        if (!isIntercept) {
            pageStateBean.postValue(UiState(UiState.ERROR))
            // The ERROR state is posted either way; the toast is shown only when pageNo is above
            // zero.
            if (pageStateBean.paginationBean.pageNo > 0) {
                "\u52a0\u8f7d\u5931\u8d25".showToast()
            }
        }
    }

    fun getPageLiveData(id: String): MutableLiveData<UiState<List<Any>>> {
        return getOrCreatePageState(id).pageStateLiveData
    }

    open fun collectComponents(
        components: List<*>?,
        listComponents: MutableList<Any>,
    ) {
        components?.forEach { component ->
            if (null == component) return@forEach
            val result = transformItem(component)
            if (result != null) listComponents.add(result)
        }
    }

    // 返回值：Pair<isRefreshPage, hasMore>
    fun applyPagination(
        isIntercept: Boolean,
        pagination: PaginationBean?,
        pageStateBean: PageStateBean
    ): Pair<Boolean, Boolean> {
        // Intercepted data (a cache replay) leaves pagination untouched and reports neither a
        // refresh nor more pages.
        if (isIntercept) return Pair(false, false)

        pagination?.let {
            // Checked before updatePagination so it reflects the incoming page. For example,
            // pageNo 1 gives isRefreshPage true, so the UI clears first; pageNo 3 gives false, so
            // items are appended.
            val isFirstPage = it.pageNo == 1
            pageStateBean.updatePagination(it)
            return Pair(isFirstPage, pageStateBean.paginationBean.hasMore())
        }
        return Pair(false, pageStateBean.paginationBean.hasMore())
    }

    open fun postSuccessState(
        hasMore: Boolean,
        isRefreshPage: Boolean,
        pageStateBean: PageStateBean,
        listComponents: List<Any>
    ) {
        // Set on every success, including a cache replay; restoreFromCache returns early once this
        // is true.
        pageStateBean.isSuccessShowPage = true
        pageStateBean.postValue(
            UiState(
                state = UiState.SUCCESS,
                data = listComponents,
                hasMore = hasMore,
                isNeedClear = isRefreshPage
            )
        )
    }

    fun cacheComponentData(
        isIntercept: Boolean,
        pageStateBean: PageStateBean,
        data: Any
    ) {
        if (!isCacheEnabled()) return
        if (isIntercept) return
        // Only the first page is written, and this runs after applyPagination has stored the
        // incoming pagination.
        if (pageStateBean.paginationBean.pageNo <= 1) {
            KvFacade.putObject("key_component_data" + pageStateBean.id, data)
        }
    }

    open fun restoreFromCache(pageStateBean: PageStateBean, id: String) {
        if (pageStateBean.isSuccessShowPage) return
        // Uses the same key string that cacheComponentData writes to, so a restore reads back this
        // id's last cached first page.
        val key = "key_component_data" + id
        var old: WrapDataBean<List<*>>? = null
        if (!key.isBlank()) {
            val mmkv = MmkvHelper.getMmkv("mmkvid_obj")!!
            val json = mmkv.decodeString(key, null)
            if (!TextUtils.isEmpty(json)) {
                old = Gson().fromJson(json, WrapDataTypeToken().type)
            }
        }
        if (old == null) return

        // With isIntercept true, the replay posts SUCCESS with isNeedClear false and hasMore
        // false. It skips pagination, re-caching, and any empty or error state.
        processDtoData(pageStateBean, Result.Success<WrapDataBean<List<*>>>(old), true)
    }

    fun processDtoData(
        pageStateBean: PageStateBean,
        result: Result<WrapDataBean<List<*>>>,
        isIntercept: Boolean = false
    ) {
        if (result is Result.Success) {
            val listComponents = mutableListOf<Any>()
            val data = result.data

            val (isRefreshPage, hasMore) =
                if (data == null) {
                    // With null data no items are collected, so the empty state is posted with a
                    // null action.
                    Pair(false, true)
                } else {
                    val pagination = applyPagination(isIntercept, data.pagination, pageStateBean)
                    collectComponents(data.list, listComponents)
                    pagination
                }

            if (listComponents.isNotEmpty()) {
                postSuccessState(hasMore, isRefreshPage, pageStateBean, listComponents)
                // result.data is non-null here, because items can only be collected from non-null
                // data.
                cacheComponentData(isIntercept, pageStateBean, result.data!!)
            } else {
                postEmptyState(isIntercept, isRefreshPage, pageStateBean, result.data?.action)
            }
        } else {
            postErrorState(isIntercept, pageStateBean)
        }
    }

    open fun getPageData(id: String, state: Int) {
        if (isLoading(id)) return
        val pageStateBean = getOrCreatePageState(id)
        if (state == UiState.REFRESHING) {
            // A refresh resets pagination before the request starts.
            pageStateBean.resetPagination()
        }
        // isLoading checks this posted in-flight state to reject overlapping calls for the same
        // id.
        pageStateBean.postValue(UiState(state))
        viewModelScope.launch {
            runCatching {
                // The cached data is replayed before the network fetch, so cached content is
                // posted before the fetched result.
                if (isCacheEnabled() && isRestoreEnabled()) {
                    restoreFromCache(pageStateBean, id)
                }
                // Exceptions from restore or fetch are caught here and posted as an error state.
                loadData(pageStateBean, id)
            }.onFailure {
                // Rethrown so that coroutine cancellation, for example when viewModelScope is
                // cleared, is not reported as an error.
                if (it is CancellationException) throw it
                postErrorState(false, pageStateBean)
            }
        }
    }

}
