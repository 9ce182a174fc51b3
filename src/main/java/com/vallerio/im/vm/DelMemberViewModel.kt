package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.DelGroupMembersRequestBean
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.bean.HandleGroupMemberResponseBean
import com.vallerio.im.repository.api.IMApiKt
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

/**
 * 删除群成员: the group's members that can be removed (not the owner or the administrators), in
 * pinyin order, searched by name; the chosen ones are removed through the back end.
 */
class DelMemberViewModel : BaseMemberViewModel() {

    val memberStateLiveData = MutableLiveData<UiState<ArrayList<GroupMemberInfoBean>>>()
    val responseLiveData = MutableLiveData<HandleGroupMemberResponseBean>()
    val loadingLiveData = MutableLiveData<Boolean>()

    fun getGroupMember(groupId: String) {
        viewModelScope.launch {
            memberStateLiveData.value = UiState(1)
            val members = IMApiKt.getAllGroupMembers(groupId)
            if (members == null) {
                memberStateLiveData.value = UiState(4)
                return@launch
            }
            memberStateLiveData.value = UiState(3, ArrayList(convert(members.list)))
        }
    }

    fun searchMembers(query: String, members: ArrayList<GroupMemberInfoBean>, block: (ArrayList<GroupMemberInfoBean>) -> Unit) {
        search(query, members, block)
    }

    /** The question of the confirm dialog, naming the chosen members. */
    fun getDelMembersDialogContent(members: List<GroupMemberInfoBean>): String =
        "确定将${members.joinToString("、") { it.nickName }}移出群聊吗？"

    /** Posts code 200 when the members are removed, -1 with the back end's message otherwise. */
    fun deleteGroupMembers(groupId: String, members: ArrayList<GroupMemberInfoBean>) {
        viewModelScope.launch {
            val result = memberRepository.deleteGroupMembers(DelGroupMembersRequestBean(groupId, extractUserNos(members)))
            responseLiveData.value = HandleGroupMemberResponseBean().apply {
                if (result is Result.Error) {
                    code = -1
                    msg = result.msg
                } else {
                    code = 200
                    msg = "已移出群聊"
                }
            }
        }
    }
}
