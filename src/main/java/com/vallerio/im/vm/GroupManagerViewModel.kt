/*
 * Asks the server to disband a group and reports the outcome by writing the current time into one
 * of two LiveData fields. Observers tell success from failure by which field changes.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.VerifyApplyReqBean
import com.vallerio.im.repository.GroupManagerRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class GroupManagerViewModel : ViewModel() {
    private val groupManagerRepository = GroupManagerRepository()

    /**
     * The value is the moment of the outcome, not data, so every attempt produces a new value.
     */
    val disbandSuccessTime = MutableLiveData<Long>()
    val disbandErrorTime = MutableLiveData<Long>()


    fun disbandGroup(disParam: VerifyApplyReqBean) {
        viewModelScope.launch {
            val r = groupManagerRepository.disbandGroup(
                disParam
            )

            when (r) {
                is Result.Error -> {
                    // The error detail in the Result is dropped; observers learn only that it
                    // failed.
                    disbandErrorTime.value = System.currentTimeMillis()
                }
                is Result.Success -> {
                    disbandSuccessTime.value = System.currentTimeMillis()
                }
            }
        }
    }

}
