/*
 * Feeds a list of invited users and the current invite activity to observers through LiveData.
 * loadMoreInvitedUserInfoList sends a status filter and the requested page, uses a busy flag so
 * requests don't overlap, and maps the Result to a UiState. Getting the activity takes two steps:
 * the no-argument getActivitiesInfo asks MineRepository whether an activity applies, and only then
 * does the String overload fetch its details. Every Error, and every case that skips the detail
 * lookup, posts an empty InviteActivitiesResBean.
 */
package com.vallerio.personal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.bean.InviteActivitiesResBean
import com.vallerio.personal.bean.InvitedUserListBean
import com.vallerio.personal.bean.InvitedUserListRequestBody
import com.vallerio.personal.bean.QueryStatusBean
import com.vallerio.personal.repository.InviteUserRepository
import com.vallerio.personal.repository.MineRepository
import com.mivino.containers.refreshstatus.PaginationBean
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class InviteUserViewModel : ViewModel() {
    private val inviteUserRepository = InviteUserRepository()
    val invitedUserListState = MutableLiveData<UiState<InvitedUserListBean>>()
    /**
     * Page size is 10. pageNo is set from the page argument on each call.
     */
    private var pagination =
        PaginationBean().apply {
            pageNo = 1
            pageSize = 10
        }
    /**
     * True while a list request is in flight. viewModelScope runs on the main thread, so a call
     * made while a request is suspended sees true and is dropped, not queued.
     */
    private var loadingMore = false

    fun loadMoreInvitedUserInfoList(
        page: Int = 1,
        inviteStatus: String = "active"
    ) {
        viewModelScope.launch {
            if (loadingMore) {
                return@launch
            }
            loadingMore = true
            //集合条件查询:inviteStatus
            val invitedUserListRequestBody = InvitedUserListRequestBody()
            val queryStatus = QueryStatusBean(inviteStatus)
            invitedUserListRequestBody.query = queryStatus
            // The same PaginationBean is reused and overwritten, so each request carries the
            // caller's page with size 10.
            pagination.pageNo = page
            invitedUserListRequestBody.pagination = pagination
            val requestRes =
                inviteUserRepository.getInvitedUserInfoList(invitedUserListRequestBody)
            when (requestRes) {
                is Result.Success -> {
                    // A missing pagination counts as no further page.
                    val hasMore =
                        requestRes.data?.pagination?.hasMore() ?: false
                    // 3: success
                    invitedUserListState.value =
                        UiState(UiState.SUCCESS, requestRes.data, hasMore)
                }
                is Result.Error -> {
                    // 4: error
                    invitedUserListState.value = UiState(UiState.ERROR)
                }
            }
            // Cleared only after the result is posted, which lets the next call start.
            loadingMore = false
        }
    }

    val activitiesLiveData = MutableLiveData<InviteActivitiesResBean>()
    private val mineRepository = MineRepository()

    fun getActivitiesInfo() {
        viewModelScope.launch {
            val itemTipsBean = mineRepository.getActivitiesInfo()
            when (itemTipsBean) {
                is Result.Success -> {
                    val mineItemTipsResBean = itemTipsBean.data
                    // A null result or a check of false means there is no activity to show, so an
                    // empty bean is posted and the detail lookup is skipped.
                    if (mineItemTipsResBean != null && mineItemTipsResBean.check) {
                        // Launches a separate coroutine, and this one finishes without waiting for
                        // it.
                        getActivitiesInfo(mineItemTipsResBean.activityNo)
                    } else {
                        activitiesLiveData.value = InviteActivitiesResBean()
                    }
                }
                is Result.Error -> {
                    activitiesLiveData.value = InviteActivitiesResBean()
                }
            }
        }
    }

    fun getActivitiesInfo(reqNo: String) {
        viewModelScope.launch {
            val itemTipsBean = inviteUserRepository.getActivitiesInfo(reqNo)
            when (itemTipsBean) {
                is Result.Success -> {
                    // Null data still posts an empty bean, so observers get a value after each
                    // Success or Error.
                    if (itemTipsBean.data != null) {
                        activitiesLiveData.value = itemTipsBean.data as InviteActivitiesResBean
                    } else {
                        activitiesLiveData.value = InviteActivitiesResBean()
                    }
                }
                is Result.Error -> {
                    activitiesLiveData.value = InviteActivitiesResBean()
                }
            }
        }
    }


}
