/*
 * Fetches a list of FreeTimeBean through the repository in a coroutine. It publishes loading,
 * success and error UiState values on one LiveData and also hands the outcome to caller callbacks.
 * Loading and error states are posted only when isNeedLoading is true, so a silent refresh leaves
 * the shown state alone on failure.
 */
package com.vallerio.vehiclecontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.FreeTimeBean
import com.vallerio.vehiclecontrol.repository.SecurityPwdRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

open class FreeTimeViewModel : ViewModel() {
    /**
     * Protected so subclasses can reach the same repository; it is created on first use.
     */
    protected val repository by lazy { SecurityPwdRepository() }

    private val freeTimeState = MutableLiveData<UiState<MutableList<FreeTimeBean>>>()
    fun getFreeTimeState() = freeTimeState

    fun freeTimeList(
        isNeedLoading: Boolean = true, block: (ArrayList<FreeTimeBean>) -> Unit = {},
        error: (String) -> Unit = {}
    ) {
        if (isNeedLoading) {
            freeTimeState.value = UiState(UiState.LOADING)
        }
        viewModelScope.launch {
            when (val result = repository.freeTimeList()) {
                is Result.Success -> {
                    // If data or its list is null, nothing is posted and block is not called.
                    result.data?.list?.let {
                        freeTimeState.value = UiState(
                            state = UiState.SUCCESS,
                            data = it
                        )
                        // block receives the same list instance that was just posted.
                        block(it)
                    }
                }

                is Result.Error -> {
                    if (isNeedLoading) {
                        freeTimeState.value = UiState(UiState.ERROR)
                    }
                    // The error callback runs whether or not isNeedLoading is set.
                    error(result.msg)
                }
            }
        }
    }
}
