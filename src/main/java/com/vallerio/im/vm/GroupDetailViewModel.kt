/*
 * Backs a group detail screen: groupDetail loads one page of a group into detailState, and
 * applyGroup sends a join request and reports the outcome in applyMessage. Both run in
 * viewModelScope, so their work is cancelled once the ViewModel is cleared.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.ApplyGroupRequestBean
import com.vallerio.im.bean.GroupDetailBean
import com.vallerio.im.bean.GroupDetailRequestBean
import com.vallerio.im.repository.GroupRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class GroupDetailViewModel : ViewModel() {

    /**
     * On ERROR the data is null, except for a disbanded group, where it is a new GroupDetailBean
     * with only status set to "disband", so observers should check status first.
     */
    val detailState = MutableLiveData<UiState<GroupDetailBean>>()

    /**
     * Holds the server's msg on failure or a fixed success text; setValue notifies observers even
     * when the same text repeats.
     */
    val applyMessage = MutableLiveData<String>()

    /**
     * Built on the first groupDetail or applyGroup call.
     */
    private val groupRepository by lazy {
        GroupRepository()
    }

    fun groupDetail(groupId: String, pageNo: Int, pageSize: Int) {
        // pageNo and pageSize go to the request unchecked.
        val request = GroupDetailRequestBean(groupId, pageNo, pageSize)
        viewModelScope.launch {
            when (val result = groupRepository.getGroupDetail(request)) {
                is Result.Error -> {
                    // This error code marks the group as disbanded
                    if (result.errorCode == 1100030) {
                        val detailBean = GroupDetailBean()
                        detailBean.status = "disband"
                        detailState.setValue(UiState(UiState.ERROR, detailBean))
                    } else {
                        detailState.setValue(UiState(UiState.ERROR))
                    }
                }

                is Result.Success -> {
                    val data = result.data
                    detailState.setValue(UiState(UiState.SUCCESS, data))
                }
            }
        }
    }

    fun applyGroup(groupId: String, reason: String) {
        viewModelScope.launch {
            val request = ApplyGroupRequestBean(groupId, reason)
            when (val result = groupRepository.applyGroup(request)) {
                is Result.Error -> {
                    applyMessage.setValue(result.msg)
                }

                is Result.Success -> {
                    applyMessage.setValue("申请成功")
                }
            }
        }
    }

}
