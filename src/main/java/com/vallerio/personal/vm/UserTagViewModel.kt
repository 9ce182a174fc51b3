/*
 * Drives a paged tag list. The UI sends SealedState intents into an unlimited channel, and a
 * coroutine started at construction collects them for the view model's lifetime. Idle resets
 * paging to page 1 with 20 items and then loads, while Done loads the next page. Each load cancels
 * the one before it, so only the latest request updates the state. Results become UserTagListData
 * values in a StateFlow that starts as LOADING and moves to EMPTY, SUCCESS or ERROR. Before a page
 * is published, tags matching selectedTags by id are marked as selected.
 */
package com.vallerio.personal.vm

import android.repository.RepositoryLazy
import android.usertag.UserTagState
import android.state.SealedState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.repository.UserTagRepository
import com.vallerio.service.login.bean.PersonalUserTagBean
import com.mivino.containers.refreshstatus.PaginationBean
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class UserTagViewModel : ViewModel() {

    private val repositoryLazy by RepositoryLazy(UserTagRepository::class)

    /**
     * Holds the paging request sent with every load. Its pageNo is changed on reset and after each
     * non-empty page.
     */
    private val pageListBean = PaginationBean()

    /**
     * Keeps the in-flight load so that the next intent can cancel it before starting another.
     */
    private var loadJob: Job? = null

    /**
     * Holds the tags already chosen, which are matched by id against each loaded page; this class
     * reads them but never changes them.
     */
    var selectedTags = arrayListOf<PersonalUserTagBean>()

    private val uiStateFlow: MutableStateFlow<UserTagState> =
        MutableStateFlow(UserTagState.UserTagListData(UiState(UiState.LOADING)))
    val uiState: StateFlow<UserTagState> get() = uiStateFlow

    /**
     * With UNLIMITED capacity, sending an intent never suspends and no intent is dropped.
     */
    val intentChannel = Channel<SealedState>(Channel.UNLIMITED)

    init {
        initDataIntent()
    }

    private fun initDataIntent() {
        viewModelScope.launch {
            intentChannel.receiveAsFlow().collect {
                when (it) {
                    is SealedState.Idle -> {
                        //下拉刷新
                        resetAndLoad()
                    }

                    is SealedState.Done -> {
                        //加载更多
                        loadTags()
                    }
                }
            }
        }
    }

    private fun loadTags() {
        // Cancelling first keeps an older request from overwriting newer state, for example a
        // load-more that is still running when a refresh arrives.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val result = resolveRepository()
                .getUserTagList(pageListBean)
            when (result) {
                is Result.Success -> {
                    val list = result.data?.list
                    // An empty page sets EMPTY with hasMore false and leaves pageNo unchanged, so
                    // a later Done asks for the same page again.
                    if (list.isNullOrEmpty()) {
                        uiStateFlow.value = UserTagState
                            .UserTagListData(
                                UiState(UiState.EMPTY, hasMore = false)
                            )
                    } else {
                        val tempList = selectedTags(list)
                        //是否还有更多
                        val hasMore = result.data?.pagination?.hasMore()?.let {
                            it
                        } ?: false
                        //是否需要刷新
                        val isNeedRefresh = result.data?.pagination?.pageNo == 1
                        uiStateFlow.value = UserTagState
                            .UserTagListData(
                                UiState(
                                    UiState.SUCCESS,
                                    data = tempList,
                                    hasMore = hasMore,
                                    isNeedClear = isNeedRefresh
                                )
                            )
                        // Advances from the page number the server returned, falling back to the
                        // requested one; for example, server page 3 makes the next request page 4.
                        pageListBean.pageNo = (result.data?.pagination?.pageNo ?: pageListBean.pageNo) + 1
                    }
                }

                is Result.Error -> {
                    // The error state carries no data and keeps pageNo, so a retried Done repeats
                    // the failed page.
                    uiStateFlow.value = UserTagState
                        .UserTagListData(
                            UiState(UiState.ERROR)
                        )
                }
            }

        }
    }


    private fun resetAndLoad() {
        pageListBean.pageNo = 1
        pageListBean.pageSize = 20
        // The reset runs before loadTags so that the new request reads page 1 and size 20.
        loadTags()
    }

    private fun resolveRepository(): UserTagRepository {
        return repositoryLazy
    }

    /**
     * Sets tagIsSel on the matching loaded objects themselves and returns that same list instance.
     */
    private fun selectedTags(list: List<PersonalUserTagBean>?): List<PersonalUserTagBean>? {
        //首先复制一份已选列表
        val selectedList = arrayListOf<PersonalUserTagBean>().apply {
            // Works on a copy, so removing matches leaves selectedTags unchanged.
            addAll(selectedTags)
        }

        // With nothing selected, the list is returned unchanged.
        if (selectedList.isEmpty()) return list

        // A selected entry is removed once it matches, so if the page holds two tags with the same
        // id and only one selected entry has that id, only the first of them is marked.
        list?.forEach { newTagBean ->
            // only the first matching selected tag is consumed
            val iterator = selectedList.iterator()
            while (iterator.hasNext()) {
                val selectedTagBean = iterator.next()
                if (newTagBean.id == selectedTagBean.id) {
                    newTagBean.tagIsSel = true
                    iterator.remove()
                    break
                }
            }
        }
        return list
    }
}
