/*
 * Adds to SetSecurityPwdViewModel a lookup of the current free-time setting for one vehicle,
 * posted as a single FreeTimeBean on its own LiveData. Loading and error states are posted only
 * when isShowLoading is true, while success is posted either way.
 */
package com.vallerio.vehiclecontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.FreeTimeBean
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class SecurityPwdManagerViewModel : SetSecurityPwdViewModel() {

    private val freeTimeState2 = MutableLiveData<UiState<FreeTimeBean>>()
    fun getFreeTimeState2() = freeTimeState2

    fun currentFreeTime(vin: String, isShowLoading: Boolean) {
        if (isShowLoading) {
            freeTimeState2.value = UiState(UiState.LOADING)
        }
        viewModelScope.launch {
            // The VIN is sent as a one-entry map under the key "vin".
            when (val result = repository.currentFreeTime(mapOf("vin" to vin))) {
                is Result.Success -> {
                    freeTimeState2.value = UiState(
                        state = UiState.SUCCESS,
                        data = result.data
                    )
                }

                is Result.Error -> {
                    // With isShowLoading false a failure posts nothing, so observers keep their
                    // last value.
                    if (isShowLoading) {
                        freeTimeState2.value = UiState(UiState.ERROR)
                    }
                }
            }
        }
    }
}
