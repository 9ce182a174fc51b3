/*
 * Fetches one group's notice detail through GroupRepository and publishes it to detailLiveData as
 * a UiState.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.GroupNoticeDetailBean
import com.vallerio.im.repository.GroupRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class GroupNoticeDetailViewModel : ViewModel() {

    private val groupRepository:GroupRepository by lazy { GroupRepository() }

    val detailLiveData = MutableLiveData<UiState<GroupNoticeDetailBean>>()

    fun getGroupDetail(groupId:String){
        viewModelScope.launch {
            // No LOADING state is set first, so only SUCCESS with the data or ERROR is set, and
            // any other Result leaves detailLiveData unchanged.
            val result = groupRepository.getGroupNoticeDetail(groupId)
            if (result is Result.Success) {
                detailLiveData.value = UiState(UiState.SUCCESS,result.data)
            } else if (result is Result.Error) {
                detailLiveData.value = UiState(UiState.ERROR)
            }

        }
    }
}
