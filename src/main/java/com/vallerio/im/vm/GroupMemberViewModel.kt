/*
 * Loads a group's members and arranges owners, admins and regular members into one list for
 * display, and filters a supplied member list by nickname. getGroupMember calls IMApiKt on
 * viewModelScope and reports progress and the combined list through stateLiveData. searchMember
 * works only on the list passed in, publishes matches to membersLiveData and leaves stateLiveData
 * untouched.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.repository.api.IMApiKt
import com.mivino.containers.refreshstatus.UiState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupMemberViewModel : BasePinYinSortViewModel() {

    val stateLiveData = MutableLiveData<UiState<List<GroupMemberInfoBean>>>()
    val membersLiveData = MutableLiveData<List<GroupMemberInfoBean>>()

    val keywordsLiveData = MutableLiveData<ArrayList<String>>()

    /**
     * 查询群成员
     */
    fun searchMember(list: List<GroupMemberInfoBean>, keyWord: String) {
        viewModelScope.launch {
            var filterSearchMergeList: List<GroupMemberInfoBean> = listOf()
            withContext(Dispatchers.IO) {
                // Matching ignores case, and an empty keyWord matches every member because every
                // string contains the empty string.
                filterSearchMergeList = list.filter {
                    it.nickName.contains(
                        keyWord, true
                    )
                }
            }
            membersLiveData.value = filterSearchMergeList
        }
    }

    /**
     * 获取群成员列表
     */
    fun getGroupMember(groupId: String) {
        viewModelScope.launch {
            // LOADING is set before the request, and a null result from getAllGroupMembers ends in
            // ERROR with no list.
            stateLiveData.value = UiState(UiState.LOADING)
            val memberList = IMApiKt.getAllGroupMembers(groupId)
            if (memberList == null) {
                stateLiveData.value = UiState(UiState.ERROR)
                return@launch
            }

            val list = mutableListOf<GroupMemberInfoBean>()
            if (memberList.ownerList.size > 0) {
                // Only the first owner and the first admin get a categoryTitle, so each section
                // has one header: for owners [A] and admins [B, C], A gets "群主", B gets "群管理员" and
                // C gets none. All owners and admins get listType 2, which regular members are not
                // given here.
                memberList.ownerList.forEachIndexed { index, bean ->
                    if (index == 0) {
                        bean.categoryTitle = "群主"
                    }
                    bean.listType = 2
                }
                list.addAll(memberList.ownerList)
            }
            if (memberList.adminList.size > 0) {
                memberList.adminList.forEachIndexed { index, bean ->
                    if (index == 0) {
                        bean.categoryTitle = "群管理员"
                    }
                    bean.listType = 2
                }
                list.addAll(memberList.adminList)
            }
            if (memberList.list.size > 0) {
                val data = convert(memberList.list)
                // Only regular members feed the index keywords, via the base class's convert and
                // getIndexData, and when there are none keywordsLiveData keeps its previous value.
                keywordsLiveData.value = getIndexData(data)
                list.addAll(memberList.list)
            }

            stateLiveData.value = UiState(UiState.SUCCESS, list)
        }
    }
}
