/*
 * Loads finance calculator data through the repository in viewModelScope coroutines and publishes
 * each outcome to LiveData for observers. Detail requests move detailState through LOADING, then
 * SUCCESS with data or ERROR, while switch-type requests post a message and data pair.
 */
package com.vallerio.buycar.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.buycar.bean.FinanceCalculatorBean
import com.vallerio.buycar.bean.FinanceCarChooseBean
import com.vallerio.buycar.repository.FinancialCalculatorRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

/**
 * @desc : 金融计算器ViewModel
 */
class FinancialCalculatorViewModel : ViewModel() {

    /**
     * Lazy, so the repository is created on first request.
     */
    private val repository by lazy { FinancialCalculatorRepository() }

    val detailState = MutableLiveData<UiState<FinanceCalculatorBean>>()

    /**
     * First is the error message, empty on success; second is null on error.
     */
    val switchTypeResult = MutableLiveData<Pair<String, FinanceCarChooseBean?>>()

    fun getFinancialCalculatorDetail(commonId: String?, financeDetailType: String?) {
        viewModelScope.launch {
            val data = mutableMapOf<String, String>()
            // Blank or null arguments are left out, so two nulls send an empty map.
            if (!commonId.isNullOrEmpty()) data["commonId"] = commonId
            if (!financeDetailType.isNullOrEmpty()) data["financeDetailType"] = financeDetailType
            // Set before the request so observers can show progress first.
            detailState.value = UiState(UiState.LOADING)
            when (val result = repository.getFinancialCalculatorDetail(
                data
            )) {
                is Result.Success -> {
                    detailState.value = UiState(UiState.SUCCESS, result.data)
                }
                is Result.Error -> {
                    detailState.value = UiState(UiState.ERROR)
                }
            }
        }
    }

    fun getFinancialCalculatorSwitchType() {
        viewModelScope.launch {
            when (val result = repository.getFinancialCalculatorSwitchType()) {
                is Result.Success -> {
                    switchTypeResult.value = Pair("", result.data)
                }
                is Result.Error -> {
                    // Passes the error message with null data.
                    switchTypeResult.value = Pair(result.msg, null)
                }
            }
        }
    }

}
