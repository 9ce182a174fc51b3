/*
 * Loads a user's follow list or fan list page by page and toggles whether the current user follows
 * someone, publishing the results to observers through LiveData. getPageList builds a request,
 * chooses a pagination object by mode, calls the repository and maps the Result to a UiState. Only
 * a non-empty success moves the load-more pagination. changeUserStatus calls the follow or
 * unfollow endpoint and publishes the follow flag that comes back.
 */
package com.vallerio.personal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.bean.FollowRequestBody
import com.vallerio.personal.bean.FollowResponseBean
import com.vallerio.personal.repository.PersonalRepository
import com.vallerio.service.component.bean.QueryParam
import com.mivino.containers.refreshstatus.PaginationBean
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class FollowViewModel : ViewModel() {

    private val personalRepository = PersonalRepository()
    val listState = MutableLiveData<UiState<FollowResponseBean>>()
    val followStatus = MutableLiveData<Int>()

    /**
     * Nothing here changes it after setup, so every refresh asks for page 1 with 20 items.
     */
    private val refreshPagination = PaginationBean().apply {
        pageNo = 1
        pageSize = 20
    }
    /**
     * Shared across load-more calls: getPageList resets and advances it after each non-empty
     * success, so its pageNo carries the next page to request.
     */
    private val loadMorePagination = PaginationBean().apply {
        pageNo = 1
        pageSize = 20
    }

    fun getPageList(
        uiState: Int,
        userNo: String,
        isFans: Boolean
    ) {
        viewModelScope.launch {
            val bean = FollowRequestBody()
            bean.query = QueryParam(userNo = userNo)
            // A uiState other than 1 or 2 leaves pagination unset on the request body.
            when (uiState) {
                // load more
                1 -> {
                    bean.pagination = loadMorePagination
                }
                // refresh
                2 -> {
                    bean.pagination = refreshPagination
                }
            }
            val requestRes =
                if (!isFans) {
                    personalRepository.getFollowList(bean)
                } else {
                    personalRepository.getFansList(bean)
                }
            when (requestRes) {
                is Result.Success -> {
                    // An empty or missing list gives EMPTY and leaves loadMorePagination as it
                    // was, so a later load-more asks for the same page again.
                    if (requestRes.data?.list.isNullOrEmpty()) {
                        // 5: empty
                        listState.value = UiState(UiState.EMPTY)
                    } else {
                        // After a refresh, load-more starts again from page 1 before pagePlus is
                        // applied, which keeps it in step with the new list.
                        if (uiState == 2) {
                            loadMorePagination.pageNo = 1
                        }
                        loadMorePagination.pagePlus()
                        val isHaveNext = requestRes.data?.pagination?.hasMore() ?: false
                        // 3: success
                        listState.value = UiState(UiState.SUCCESS, requestRes.data, isHaveNext)
                    }
                }
                is Result.Error -> {
                    // 4: error
                    listState.value = UiState(UiState.ERROR)
                }
            }
        }
    }

    fun changeUserStatus(userNo: String?, isUnFollowStatus: Boolean) {
        viewModelScope.launch {
            if (userNo == null) {
                return@launch
            }
            // When isUnFollowStatus is false this calls changeStatusForUnFollow, and when it is
            // true it calls changeStatusForFollow. Errors publish nothing, and a success without
            // follow data posts null.
            val requestRes =
                if (!isUnFollowStatus) {
                    personalRepository.changeStatusForUnFollow(userNo)
                } else {
                    personalRepository.changeStatusForFollow(userNo)
                }
            when (requestRes) {
                is Result.Success -> {
                    followStatus.value = requestRes.data?.follow?.isFollow
                }
                else -> {}
            }

        }

    }
}
