/*
 * Runs a purchase safety check for one goods id and reports it through uiState: first LOADING,
 * then SUCCESS with no data, or ERROR carrying the server message as its data.
 */
package com.vallerio.buycar.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.buycar.repository.BuyCarConfigRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class BuyCarSafeCheckViewModel : ViewModel() {

    private val repository: BuyCarConfigRepository by lazy { BuyCarConfigRepository() }

    val uiState = MutableLiveData<UiState<String>>()

    fun buyCarSafeCheck(goodsId: String) {
        viewModelScope.launch {
            // Assigning value directly works because viewModelScope runs on the main thread, so
            // each state reaches observers in order.
            uiState.value = UiState(UiState.LOADING)
            val result = repository.buyCarSafeCheck(goodsId)
            if (result is Result.Success) {
                uiState.value = UiState(UiState.SUCCESS)
            } else if (result is Result.Error) {
                uiState.value = UiState(UiState.ERROR, result.msg)
            }
        }
    }
}
