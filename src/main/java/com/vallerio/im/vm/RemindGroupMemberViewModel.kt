/*
 * Loads a group's members for a picker and publishes them through groupMembersState, which moves
 * from LOADING to ERROR or SUCCESS. The fetched lists pass through transformData, then the
 * inherited convert and getIndexData, and memberNames is set from the result. When the current
 * user is the owner or an admin, an extra "all" entry is put at the front.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.AllMemberInfoBean
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.repository.api.IMApiKt
import com.vallerio.service.login.getAccountService
import com.mivino.containers.refreshstatus.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class RemindGroupMemberViewModel(): BaseMemberViewModel(){
    val groupMembersState = MutableLiveData<UiState<ArrayList<GroupMemberInfoBean>>>()
    val memberNames = MutableLiveData<ArrayList<String>>()
    /**
     * Runs on the IO dispatcher and merges regular, admin and owner lists in that order, leaving
     * out the current user. Example: 3 regular members, 1 admin who is the current user and 1
     * owner give 4 members and a first value of true.
     */
    private suspend fun transformData(bean: AllMemberInfoBean):  Pair<Boolean,ArrayList<GroupMemberInfoBean>>  = withContext(Dispatchers.IO){
        val list = ArrayList<GroupMemberInfoBean>()
        list.addAll(bean.list)
        list.addAll(bean.adminList)
        list.addAll(bean.ownerList)
        val result =  list.filter { it.userNo != getAccountService().getUserNo() }.toCollection(ArrayList())
        // Only the group owner or an admin may mention everyone
        val isAdmin =
            bean.ownerList.any { it.userNo == getAccountService().getUserNo() } || bean.adminList.any { it.userNo == getAccountService().getUserNo() }

        return@withContext Pair(isAdmin,result)
    }


    /**
     * 获取群成员
     */
    fun getGroupMember(groupId: String) {
        viewModelScope.launch {
            groupMembersState.value = UiState(UiState.LOADING)
            //调用API
            val result = IMApiKt.getAllGroupMembers(groupId)
            // A null API result only posts ERROR, and memberNames keeps its previous value.
            if (result == null){
                groupMembersState.value = UiState(UiState.ERROR)
            }else{
                val (isManager,members) = transformData(result)
                val listMembers = convert(members)
                // memberNames is filled before the "all" entry is inserted, so that entry never
                // appears in it.
                memberNames.value = getIndexData(listMembers)
                if (isManager){
                    val atAll = GroupMemberInfoBean()
                    // The count is taken before the insert, so with 4 other members the label
                    // shows 4, not 5.
                    atAll.nickName = "所有人(${listMembers.size})"
                    atAll.userNo = "__kImSDK_MesssageAtALL__"
                    atAll.listType = 2
                    listMembers.add(0, atAll)
                }
                groupMembersState.value = UiState(UiState.SUCCESS, listMembers)
            }
        }
    }

}
