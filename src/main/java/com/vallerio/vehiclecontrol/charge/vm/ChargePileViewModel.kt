/*
 * Loads one station's charging piles through the repository and publishes each step on pileState:
 * LOADING first, then ERROR on failure, or EMPTY or SUCCESS depending on the pile list; any other
 * Result kind leaves LOADING in place.
 */
package com.vallerio.vehiclecontrol.charge.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.ChargePileBean
import com.vallerio.vehiclecontrol.bean.ChargePileRequest
import com.vallerio.vehiclecontrol.repository.ChargeMapRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

/**
 * 充电桩页面ViewModel
 */
internal class ChargePileViewModel : ViewModel() {
    /**
     * Built on first use, so a ViewModel that never loads creates no repository.
     */
    private val repository by lazy {
        ChargeMapRepository()
    }

    /**
     * 充电桩列表状态
     * */
    val pileState = MutableLiveData<UiState<ChargePileBean>>()

    /**
     * Earlier calls are not cancelled, so with overlapping calls the request that finishes last
     * sets the final state.
     */
    fun chargePileList(stationId: String) {
        viewModelScope.launch {
            pileState.value = UiState(UiState.LOADING)
            val param = ChargePileRequest(stationId)
            repository.chargePileList(param).apply {
                when (this) {
                    is Result.Error -> {
                        pileState.value = UiState(UiState.ERROR)
                    }

                    is Result.Success -> {
                        // Null data and a null or empty pileList both count as EMPTY; data is
                        // passed along either way.
                        if (data?.pileList.isNullOrEmpty()) {
                            pileState.value = UiState(UiState.EMPTY, data)
                        } else {
                            pileState.value = UiState(UiState.SUCCESS, data)
                        }
                    }

                    else -> Unit
                }
            }
        }
    }
}
