/*
 * Feeds the group home screen from two lists, discoverable groups and joined groups, published
 * together in homeState. getGroupHomeData calls start, runs simpleDiscover and then
 * groupParticipate one after the other, calls complete, and then publishes the result.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.GroupHomeBean
import com.vallerio.im.repository.GroupRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class GroupHomeViewModel: ViewModel() {

    private val groupRepository = GroupRepository()

    val homeState = MutableLiveData<UiState<GroupHomeBean>>()

    /**
     * start runs before the coroutine begins, and complete runs once both requests have returned,
     * before their results are checked, so callers can pair them around a loading indicator.
     */
    fun getGroupHomeData(start: () -> Unit = {}, complete: () -> Unit = {}) {
        start()
        viewModelScope.launch {
            val gResult = groupRepository.simpleDiscover()
            val zResult = groupRepository.groupParticipate()
            complete()
            // Both requests must succeed; a null list inside a success leaves that field of the
            // bean at its default.
            if (gResult is Result.Success && zResult is Result.Success) {
                val bean = GroupHomeBean()
                gResult.data?.list?.let {
                    bean.findGroupList = it
                }
                zResult.data?.list?.let {
                    bean.joinGroupList = it
                }
                homeState.setValue(UiState(UiState.SUCCESS, bean))
            } else {
                // Keep showing previously loaded data when a refresh fails
                if (homeState.value?.data == null) {
                    homeState.setValue(UiState(UiState.ERROR))
                } else {
                    // Sending the old data again as SUCCESS means observers are still notified
                    // after a failed refresh; ERROR appears only when nothing has loaded yet.
                    homeState.setValue(UiState(UiState.SUCCESS, homeState.value?.data))
                }
            }
        }
    }

}
