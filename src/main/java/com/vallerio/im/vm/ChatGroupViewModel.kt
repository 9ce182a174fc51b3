/*
 * Loads details for a group chat into three LiveData fields. Each field is filled by its own
 * coroutine in viewModelScope, with no order between them. For base info and notice reads, a
 * failure or a null payload leaves the previous value in place. A failed red envelope permission
 * lookup publishes false.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.GroupInfoBean
import com.vallerio.im.bean.GroupReadNoticeBean
import com.vallerio.im.repository.GroupRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class ChatGroupViewModel : ViewModel() {

    /**
     * Created eagerly with the ViewModel and used by all three loaders.
     */
    private val groupRepository = GroupRepository()

    val groupInfo = MutableLiveData<GroupInfoBean>() // 群基本信息
    val readNotice = MutableLiveData<GroupReadNoticeBean>() // 是否阅读了群公告
    val redEnvelopePermission = MutableLiveData<Boolean>()



    fun loadGroupBaseInfo(groupId: String) {
        viewModelScope.launch {
            when (val result = groupRepository.groupBaseInfo(groupId)) {
                is Result.Success -> run {
                    result.data ?: return@launch
                    groupInfo.value = result.data!!
                }
                else -> run {

                }
            }
        }
    }

    fun loadRedEnvelopePermission(){
        viewModelScope.launch {
            val result = groupRepository.redEnvelopePermission()
            if (result is Result.Success){
                // A Success with null data or a null status posts null rather than false, so
                // observers must handle a null Boolean.
                redEnvelopePermission.value = result.data?.status
            }else{
                redEnvelopePermission.value = false
            }
        }
    }

    // 获取群的阅读情况
    fun loadNoticeInfo(groupId: String) {
        viewModelScope.launch {
            val result = groupRepository.findReadNotice(groupId)
            when (result) {
                is Result.Success -> run {
                    // Uses the same null-data guard as loadGroupBaseInfo, and errors are ignored
                    // without posting anything.
                    result.data ?: return@launch
                    readNotice.value = result.data!!
                }
                else -> {
                }
            }
        }
    }
}
