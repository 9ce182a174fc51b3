/*
 * Fetches a group's members in the view model's coroutine scope and reports progress through
 * memberState: a loading state first, then either the combined admin-and-member list or an error
 * state.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.FeedbackBean
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.repository.api.IMApiKt
import com.mivino.containers.refreshstatus.UiState
import kotlinx.coroutines.launch

class OwnerTransferViewModel : ViewModel() {
    val memberState = MutableLiveData<UiState<List<GroupMemberInfoBean>>>()
    val feedback = MutableLiveData<FeedbackBean>()

    /**
     * 获取群成员
     */
    fun getGroupMember(groupId: String) {
        viewModelScope.launch {
            memberState.value = UiState(UiState.LOADING)
            val result = IMApiKt.getAllGroupMembers(groupId)
            // The regular members are appended onto the result's adminList in place, so that list
            // becomes the published one; a null result instead publishes an error state with no
            // data.
            result?.let {
                // Admins first, followed by the regular members
                it.adminList.addAll(it.list)
                memberState.value = UiState(
                    3,
                    it.adminList
                )
            } ?: run {
                memberState.value = UiState(UiState.ERROR)
            }
        }
    }
}
