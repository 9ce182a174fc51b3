/*
 * Backs a cancel-order screen with two LiveData outputs, filled from one BuyCarDetailRepository
 * owned by each ViewModel. getCancelReason loads the list of reasons into cancelReasonState.
 * cancelOrder sends the chosen reason and remarks and publishes a BooleanResult to cancelResult.
 * Results other than Success or Error leave both values unchanged.
 */
package com.vallerio.buycar.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.buycar.bean.BooleanResult
import com.vallerio.buycar.bean.IdCardTypeBean
import com.vallerio.buycar.repository.BuyCarDetailRepository
import com.vallerio.service.login.getAccountService
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class BuyCarCancelViewModel : ViewModel() {
    private val repository = BuyCarDetailRepository()

    /**
     * 取消原因列表状态
     */
    val cancelReasonState = MutableLiveData<UiState<List<IdCardTypeBean>>>()

    /**
     * 取消订单结果
     */
    val cancelResult = MutableLiveData<BooleanResult>()

    /**
     * No loading state is set first, so observers see only the final success or error state.
     */
    fun getCancelReason() {
        viewModelScope.launch {
            // The reason list comes from the id-card-type lookup, selected by the
            // "reason_for_refund" key.
            when (val result = repository.getIdCardType("reason_for_refund")) {
                is Result.Success -> {
                    // 3: loaded state
                    cancelReasonState.value = UiState(UiState.SUCCESS, result.data)
                }

                is Result.Error -> {
                    // 4: error state
                    cancelReasonState.value = UiState(UiState.ERROR)
                }

                else -> {}
            }

        }
    }

    /**
     * When the caller omits userNo, the default is read from the account service on each call.
     */
    fun cancelOrder(
        orderId: String,
        firstReason: String,
        remarks: String,
        userNo: String = getAccountService().getUserNo()
    ) {
        viewModelScope.launch {
            // These keys are the field names of the cancel request passed to the repository.
            val data = mapOf(
                "orderId" to orderId,
                "firstReason" to firstReason,
                "remarks" to remarks,
                "userNo" to userNo
            )
            val result = repository.cancelOrder(data)
            when (result) {
                is Result.Success -> {
                    cancelResult.value = result.data
                }

                is Result.Error -> {
                    // An error becomes a BooleanResult with result false and the server message,
                    // so observers handle a single type for both outcomes.
                    cancelResult.value = BooleanResult().also {
                        it.result = false
                        it.errorMsg = result.msg
                    }
                }

                else -> {}
            }

        }
    }
}
