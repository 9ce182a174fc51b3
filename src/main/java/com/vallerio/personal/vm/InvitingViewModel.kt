/*
 * Loads the invited-user list one page at a time into uiStateLiveData, reusing one pagination
 * object for every request and advancing it only after a page returns items. The isLoading flag
 * drops calls made while a request is still pending.
 */
package com.vallerio.personal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.bean.InvitedUserListBean
import com.vallerio.personal.bean.InvitedUserListRequestBody
import com.vallerio.personal.bean.QueryStatusBean
import com.vallerio.personal.repository.InviteUserRepository
import com.mivino.containers.refreshstatus.PaginationBean
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class InvitingViewModel : ViewModel() {

    private val inviteUserRepository = InviteUserRepository()

    val uiStateLiveData = MutableLiveData<UiState<InvitedUserListBean>>()

    private var pagination = PaginationBean().apply {
        this.pageNo = 1
        this.pageSize = 10
    }

    private var isLoading = false

    fun loadMoreInvitedUserInfoList(
        pageNo: Int = 1,
        inviteStatus: String = "active"
    ) {
        viewModelScope.launch {
            if (isLoading) return@launch
            isLoading = true
            // pageNo only matters when it is 1, which rewinds to the first page; any other value
            // is ignored, so calling with 5 still requests the stored page.
            if (pageNo == 1) pagination.pageNo = 1
            val postBody = InvitedUserListRequestBody()
            val status = QueryStatusBean(inviteStatus)
            postBody.query = status
            postBody.pagination = pagination
            when (val result = inviteUserRepository.getInvitedUserInfoList(postBody)) {
                is Result.Success -> {
                    val data = result.data
                    // Null data or an empty list posts EMPTY and leaves the page number as it was,
                    // as does an error, so the next call asks for the same page again.
                    if (!data?.list.isNullOrEmpty()) {
                        pagination.pagePlus()
                        uiStateLiveData.value = UiState(
                            UiState.SUCCESS,
                            data,
                            hasMore = data?.pagination?.hasMore() ?: false
                        )
                    } else {
                        // 没有更多数据
                        uiStateLiveData.value = UiState(UiState.EMPTY)
                    }
                }

                is Result.Error -> {
                    uiStateLiveData.value = UiState(UiState.ERROR)
                }
            }
            isLoading = false
        }
    }
}
