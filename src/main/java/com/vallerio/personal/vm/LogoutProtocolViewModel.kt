/*
 * Fetches agreements data from UserLogoutRepository on each loadProtocol call and posts it to
 * protocolLiveData as a SUCCESS state, or as an ERROR state with no data when the request fails.
 */
package com.vallerio.personal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.bean.AgreementsBean
import com.vallerio.personal.repository.UserLogoutRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class LogoutProtocolViewModel : ViewModel() {

    private val repository by lazy { UserLogoutRepository() }

    val protocolLiveData = MutableLiveData<UiState<AgreementsBean>>()

    fun loadProtocol() {
        viewModelScope.launch {
            // A success with null data is still posted as SUCCESS, so observers must handle a
            // missing payload.
            when (val result = repository.getProtocol()) {
                is Result.Success -> protocolLiveData.value =
                    UiState(UiState.SUCCESS, result.data)

                is Result.Error -> protocolLiveData.value = UiState(UiState.ERROR)
            }
        }
    }
}
