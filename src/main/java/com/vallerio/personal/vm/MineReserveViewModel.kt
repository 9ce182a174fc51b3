/*
 * Loads the user's reservation list and the detail of one reservation. Each runs in a
 * viewModelScope coroutine, calls MineReserveRepository and posts to LiveData. The list is wrapped
 * in UiState so the page can show empty, success or error states. The detail is posted as a bare
 * bean, with an empty ReserveItemBean standing for a failed or skipped lookup.
 */
package com.vallerio.personal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.bean.ReserveItemBean
import com.vallerio.personal.bean.ReserveReqBody
import com.vallerio.personal.bean.ReserveResBean
import com.vallerio.personal.repository.MineReserveRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class MineReserveViewModel : ViewModel() {
    private val repository = MineReserveRepository()

    val reserveList = MutableLiveData<UiState<ReserveResBean>>()

    val reserveDetail = MutableLiveData<ReserveItemBean>()

    fun getReserveDetail(idParam: String) {
        // A blank id skips the network call and posts an empty bean at once, so observers still
        // receive a value.
        if (idParam.isBlank()) {
            reserveDetail.value = ReserveItemBean()
            return
        }
        viewModelScope.launch {
            val reqBody = ReserveReqBody().apply { id = idParam }
            when (val result = repository.getReserveDetail(reqBody)) {
                is Result.Success -> {
                    val bean = result.data
                    // A successful response with null data posts nothing, so the previous detail
                    // stays and observers get no update.
                    if (bean != null) {
                        reserveDetail.value = bean
                    }
                }

                is Result.Error -> {
                    reserveDetail.value = ReserveItemBean()
                }
            }
        }
    }

    fun getReserveList() {
        viewModelScope.launch {
            when (val result = repository.getReserveList()) {
                is Result.Success -> {
                    // A null body and a body whose list is null or empty are both treated as
                    // EMPTY; only a non-empty list reaches SUCCESS with the data attached.
                    if (result.data == null || result.data?.list.isNullOrEmpty()) {
                        reserveList.value = UiState(UiState.EMPTY)
                    } else {
                        reserveList.value = UiState(UiState.SUCCESS, result.data)
                    }
                }

                is Result.Error -> {
                    reserveList.value = UiState(UiState.ERROR)
                }
            }
        }
    }

}
