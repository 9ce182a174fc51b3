/*
 * Requests contract re-signing and contract status for an order, publishing each result bean to
 * its own LiveData. Both calls follow one pattern: success posts the returned data, and an error
 * posts a fresh ContractStatusBean whose msg holds the error message, so observers read msg to
 * tell failures apart.
 */
package com.vallerio.buycar.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.buycar.bean.ContractStatusBean
import com.vallerio.buycar.repository.ContractRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class ContractPayViewModel : ViewModel() {
    private val contractRepository by lazy { ContractRepository() }
    val contractStatusState = MutableLiveData<ContractStatusBean?>()
    val reSignStatus = MutableLiveData<ContractStatusBean?>()

    fun reSignContract(orderId: String) {
        viewModelScope.launch {
            val result = contractRepository.reSignContract(mapOf("orderId" to orderId))
            if (result is Result.Success) {
                reSignStatus.value = result.data
            } else if (result is Result.Error) {
                val bean = ContractStatusBean()
                bean.msg = result.msg
                reSignStatus.value = bean
            }
        }
    }

    fun getContractStatus(contractId: String, orderId: String) {
        viewModelScope.launch {
            val result = contractRepository.getContractStatus(
                mapOf(
                    "contractId" to contractId,
                    "orderId" to orderId
                )
            )
            // Same handling as reSignContract, but the request is keyed by both contractId and
            // orderId.
            if (result is Result.Success) {
                contractStatusState.value = (result.data)
            } else if (result is Result.Error) {
                val bean = ContractStatusBean()
                bean.msg = result.msg
                contractStatusState.value = bean
            }
        }
    }
}
