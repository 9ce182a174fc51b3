/*
 * Feeds the invite screen: loadActivitiesInfo asks MineRepository whether an activity applies and,
 * only when check is set, chains to fetchActivitiesInfo to load its details into
 * activitiesLiveData, with a blank InviteActivitiesResBean posted on every failed or empty path.
 * The fetchPage override loads one status-filtered page of invited users, publishes the totals to
 * inviteUserLiveData as a side effect, and returns the list and pagination wrapped for the base
 * class.
 */
package com.vallerio.personal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.bean.InviteActivitiesResBean
import com.vallerio.personal.bean.InviteUserBean
import com.vallerio.personal.bean.InvitedUserListRequestBody
import com.vallerio.personal.bean.QueryStatusBean
import com.vallerio.personal.repository.InviteUserRepository
import com.vallerio.personal.repository.MineRepository
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class InviteViewModel : BaseInviteViewModel() {
    private val repository: InviteUserRepository by lazy {
        InviteUserRepository()
    }

    val inviteUserLiveData = MutableLiveData<InviteUserBean>()

    val activitiesLiveData = MutableLiveData<InviteActivitiesResBean>()

    private val mineRepository = MineRepository()

    fun loadActivitiesInfo() {
        viewModelScope.launch {
            // A null payload or check being false is treated the same as an error, so
            // activitiesLiveData gets an empty bean rather than staying unset.
            when (val response = mineRepository.getActivitiesInfo()) {
                is Result.Success -> {
                    val data = response.data
                    if (data != null && data.check) {
                        fetchActivitiesInfo(data.activityNo)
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

    fun fetchActivitiesInfo(reqNo: String) {
        viewModelScope.launch {
            when (val response = repository.getActivitiesInfo(reqNo)) {
                is Result.Success -> {
                    val data = response.data
                    if (data != null) {
                        activitiesLiveData.value = data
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

    override suspend fun fetchPage(
        bean: PageStateBean,
        inviteStatus: String,
    ): Result<WrapDataBean<List<*>>> {
        val postBody = InvitedUserListRequestBody()
        val status = QueryStatusBean(inviteStatus)
        postBody.query = status
        // The page size is forced to 10 on bean's pageParam before it goes into the request,
        // whatever size the caller had set.
        postBody.pagination = bean.pageParam.apply { pageSize = 10 }
        return when (val result = repository.getInvitedUserInfoList(postBody)) {
            is Result.Success -> {
                val inviteUserBean = result.data
                // With a null payload every total falls back to 0 and the returned list and
                // pagination are null, yet the call still counts as a success.
                val totalInvitePoint = inviteUserBean?.totalInvitePoint ?: 0
                val totalFailedNum = inviteUserBean?.totalFailedNum ?: 0
                val totalInvitingNum = inviteUserBean?.totalInvitingNum ?: 0
                inviteUserLiveData.value =
                    InviteUserBean(totalInvitePoint, totalInvitingNum, totalFailedNum)
                val wrapBean = WrapDataBean<List<*>>()
                wrapBean.list = inviteUserBean?.list
                wrapBean.pagination = inviteUserBean?.pagination
                Result.Success(wrapBean)
            }

            is Result.Error -> {
                // The repository's error is not carried over; callers only see a new Exception
                // with no message.
                Result.Error(Exception())
            }
        }
    }
}
