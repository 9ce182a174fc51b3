/*
 * Fetches the contact list once through a flow and publishes it as a UiState on contactListState.
 * contactNames is filled from the same emitted list. Empty results and failures with nothing
 * cached set the state directly and emit nothing.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.GroupMemberInfoBean
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch

class ContactViewModel : BaseMemberViewModel() {

    val contactNames = MutableLiveData<ArrayList<String>>()

    val contactListState = MutableLiveData<UiState<ArrayList<GroupMemberInfoBean>>>()

    // 加载联系人列表
    fun loadContacts() {
        viewModelScope.launch {
            flow {
                emit(memberRepository.getContactList())
            }.transform { result ->
                if (result is Result.Success) {
                    val list = result.data?.list
                    if (list.isNullOrEmpty()) {
                        // Nothing is emitted here, so collect does not run and contactNames keeps
                        // its earlier value.
                        contactListState.value = UiState(UiState.EMPTY)
                    } else {
                        emit(convert(list))
                    }
                } else if (result is Result.Error) {
                    if (contactListState.value?.data != null) {
                        // On error, data already held is converted and emitted again, so the state
                        // becomes SUCCESS rather than ERROR.
                        emit(contactListState.value?.data?.let { convert(it) })
                    } else {
                        contactListState.value = UiState(UiState.ERROR)
                    }
                }
            }.collect {
                contactListState.value = UiState(UiState.SUCCESS, it as ArrayList)
                // 设置索引列表
                contactNames.value = getIndexData(it)
            }
        }
    }

}
