/*
 * Backs the group-administrator screens. Each public method launches a coroutine in viewModelScope
 * and calls AdminRepository or IMApiKt. It then publishes the outcome into one of the LiveData
 * fields as a UiState that goes from LOADING to SUCCESS or ERROR, and the screen observes those
 * fields instead of receiving return values. Loaded members are reshaped with convert and
 * getIndexData, which come from BasePinYinSortViewModel. searchMember filters whatever list the
 * caller passes in, not any stored state.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.AdminAuthorityBean
import com.vallerio.im.bean.AdminInfoBean
import com.vallerio.im.bean.AdminOperateRequestBean
import com.vallerio.im.bean.GroupMemberInfoBean
import com.vallerio.im.repository.AdminRepository
import com.vallerio.im.repository.api.IMApiKt
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class GroupAdministratorViewModel : BasePinYinSortViewModel() {
    /**
     * Created on first use, then shared by every request in this view model.
     */
    val repository: AdminRepository by lazy { AdminRepository() }
    /**
     * The pair's second value is nullable in the type, but getAdminSettingInfo only posts SUCCESS
     * when both values are non-null.
     */
    val adminSettingState: MutableLiveData<UiState<Pair<AdminInfoBean, AdminAuthorityBean?>>> =
        MutableLiveData()
    val groupMembersState: MutableLiveData<UiState<List<GroupMemberInfoBean>>> = MutableLiveData()
    /**
     * Letter index built by getIndexData from the most recent member load.
     */
    val letterIndexState: MutableLiveData<ArrayList<String>> = MutableLiveData()
    val addAdminState: MutableLiveData<UiState<String?>> = MutableLiveData()
    val removeAdminState: MutableLiveData<UiState<Any?>> = MutableLiveData()
    val searchResult: MutableLiveData<List<GroupMemberInfoBean>> = MutableLiveData()
    val adminAbilityState = MutableLiveData<UiState<AdminAuthorityBean>>()

    // 获取管理员设置信息
    fun getAdminSettingInfo(groupId: String) {
        // LOADING is set synchronously, before the coroutine starts, so observers see it at once.
        adminSettingState.value = UiState(UiState.LOADING)
        viewModelScope.launch {
            // 并行请求两个接口
            val authorityDeferred = async { repository.getAdminAuthority() }
            val adminListDeferred =
                async { repository.queryAdminList(mapOf("groupId" to groupId)) }

            val authorityResult = authorityDeferred.await()
            val adminListResult = adminListDeferred.await()

            // 处理结果
            val authority =
                if (authorityResult is Result.Success) authorityResult.data else null
            val adminInfo =
                if (adminListResult is Result.Success) adminListResult.data else null

            // A failure of either request gives ERROR with no message; details from Result.Error
            // are dropped.
            if (authority != null && adminInfo != null) {
                adminSettingState.value = UiState(UiState.SUCCESS, Pair(adminInfo, authority))
            } else {
                adminSettingState.value = UiState(UiState.ERROR)
            }
        }
    }

    // 获取群成员数据
    fun getGroupMemberData(groupId: String) {
        groupMembersState.value = UiState(UiState.LOADING)
        viewModelScope.launch {
            val bean = IMApiKt.getAllGroupMembers(groupId)
            // A null result from getAllGroupMembers counts as a failed load.
            if (bean == null) {
                groupMembersState.value = UiState(UiState.ERROR)
                return@launch
            }
            val data = ArrayList<GroupMemberInfoBean>().apply {
                addAll(bean.list)
                bean.adminList.forEach {
                    // Admins get chooseStatus 2 before merging, so they stay distinguishable from
                    // regular members, who keep the status they arrived with.
                    it.chooseStatus = 2
                }
                addAll(bean.adminList)
            }
            // Regular members come first and admins are appended, and convert runs on that merged
            // list. The letter index is built from the same merged data.
            groupMembersState.value = UiState(UiState.SUCCESS, convert(data))
            letterIndexState.value = getIndexData(data)
        }
    }

    // 添加管理员
    fun addAdministrator(groupId: String, userNos: List<String>) {
        viewModelScope.launch {
            // Unlike the loaders, LOADING is set inside the coroutine here.
            addAdminState.value = UiState(UiState.LOADING)
            val bean = AdminOperateRequestBean().apply {
                this.groupId = groupId
                this.userNos = userNos
            }
            when (val result = repository.addAdmin(bean)) {
                is Result.Success -> {
                    addAdminState.value = UiState(UiState.SUCCESS)
                }

                is Result.Error -> {
                    // The server's message is carried as the payload of the ERROR state.
                    addAdminState.value = UiState(UiState.ERROR, result.msg)
                }
            }
        }
    }

    // 移除管理员
    fun removeAdministrator(groupId: String, userNo: String, pos: Int) {
        viewModelScope.launch {
            removeAdminState.value = UiState(UiState.LOADING)
            val bean = AdminOperateRequestBean().apply {
                this.groupId = groupId
                this.userNos = listOf(userNo)
            }
            when (val result = repository.deleteAdmin(bean)) {
                is Result.Success -> {
                    // The caller's pos is echoed back unchanged as the payload, which is why
                    // removeAdminState is typed Any?.
                    removeAdminState.value = UiState(UiState.SUCCESS, pos)
                }

                is Result.Error -> {
                    removeAdminState.value = UiState(UiState.ERROR, result.msg)
                }
            }
        }
    }

    // 搜索成员
    fun searchMember(keyWord: String, dataList: List<GroupMemberInfoBean>) {
        viewModelScope.launch {
            // Filtering runs on the Default dispatcher, off the main thread. A blank keyword fails
            // the isNotBlank check for every item, so for example "  " yields an empty result.
            val searchList = withContext(Dispatchers.Default) {
                dataList.filter {
                    it.nickName.contains(keyWord, ignoreCase = true) && keyWord.isNotBlank()
                }
            }
            // Back on the main dispatcher after withContext, so setting value directly is allowed.
            searchResult.value = searchList
        }
    }

    // 获取管理员权限
    fun getAdminAbility() {
        viewModelScope.launch {
            adminAbilityState.value = UiState(UiState.LOADING)
            // Repeats the authority request alone and publishes to its own state; on error no
            // message is kept.
            when (val result = repository.getAdminAuthority()) {
                is Result.Success -> {
                    adminAbilityState.value = UiState(UiState.SUCCESS, result.data)
                }

                is Result.Error -> {
                    adminAbilityState.value = UiState(UiState.ERROR)
                }
            }
        }
    }
}
