/*
 * Backs a screen for inviting contacts into a group. loadContactList asks memberRepository for the
 * contacts that may be invited, then publishes a UiState and index names. inviteGroup sends the
 * chosen members' user numbers and publishes a HandleGroupMemberResponseBean. Observers read every
 * LiveData through its getter. Each call launches its own coroutine in viewModelScope, so results
 * arrive later, and overlapping calls are not ordered against each other.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.ContactResponseBean
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.bean.GroupMemberRequestBean
import com.vallerio.im.bean.HandleGroupMemberResponseBean
import com.vallerio.im.bean.InviteGroupMemberRequestBean
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch
import java.util.ArrayList

class InviteMembersViewModel : BaseMemberViewModel() {
    private val loading: MutableLiveData<Boolean> = MutableLiveData()
    private val contactNames: MutableLiveData<ArrayList<String>> = MutableLiveData()
    private val contactState: MutableLiveData<UiState<ArrayList<GroupMemberInfoBean>>> =
        MutableLiveData()
    private val inviteResult = MutableLiveData<HandleGroupMemberResponseBean>()

    init {
        loading.value = false
    }

    fun loadContactList(groupId: String) {
        val bean = GroupMemberRequestBean(groupId)
        viewModelScope.launch {
            val result = memberRepository.getCanInviteContactList(bean)
            // Only Success and Error change state; any other Result leaves contactState and
            // contactNames as they were.
            when (result) {
                is Result.Success -> {
                    val responseBean = result.data as ContactResponseBean?
                    val items =
                        responseBean?.list
                    // A null response, a null list or an empty list all map to EMPTY. contactNames
                    // is set only on the non-empty branch, so after an EMPTY or ERROR result it
                    // still holds the names from an earlier load.
                    if (items.isNullOrEmpty()) {
                        contactState.value = UiState(UiState.EMPTY)
                    } else {
                        contactState.value = UiState(UiState.SUCCESS, convert(items))
                        contactNames.value = getIndexData(items)
                    }
                }

                is Result.Error -> {
                    contactState.value = UiState(UiState.ERROR)
                }

                else -> {}
            }
        }
    }

    fun getContactState(): MutableLiveData<UiState<ArrayList<GroupMemberInfoBean>>> {
        return contactState
    }

    fun getInviteResult(): MutableLiveData<HandleGroupMemberResponseBean> {
        return inviteResult
    }

    fun getLoading(): MutableLiveData<Boolean> {
        return this.loading
    }

    fun getContactNames(): MutableLiveData<ArrayList<String>> {
        return this.contactNames
    }

    fun inviteGroup(groupId: String, list: ArrayList<GroupMemberInfoBean>) {
        // The request carries only the user numbers that extractUserNos takes from the selected
        // members.
        val bean = InviteGroupMemberRequestBean(groupId, extractUserNos(list))
        val response = HandleGroupMemberResponseBean()
        viewModelScope.launch {
            val it = memberRepository.inviteGroup(bean)
            // A Success with null data publishes nothing. On success, code 200 and the fixed
            // message are set locally, and only requireApprove is copied from the server data.
            if (it is Result.Success) {
                val data = it.data as HandleGroupMemberResponseBean?
                if (data != null) {
                    getInviteResult().value = response.apply {
                        code = 200
                        msg = "已完成"
                        requireApprove = data.requireApprove
                    }
                }
            }
            if (it is Result.Error) {
                // On Error, msg carries the error's own message rather than the fixed text.
                getInviteResult().value = response.apply {
                    code = -1
                    msg = it.msg
                }
            }
        }
    }


}
