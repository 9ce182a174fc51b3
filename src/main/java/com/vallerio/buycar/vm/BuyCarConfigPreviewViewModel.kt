/*
 * Loads or saves a car purchase configuration preview and publishes the outcome through one shared
 * uiState. Each public method launches a coroutine in viewModelScope, posts LOADING, calls a
 * repository, then posts SUCCESS with the returned data or ERROR. Saving can also post EMPTY for
 * one error code. Calls may overlap, and whichever result is posted last is what observers keep.
 */
package com.vallerio.buycar.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.buycar.bean.WishOrderBean
import com.vallerio.buycar.repository.BuyCarConfigRepository
import com.vallerio.buycar.repository.FinancialCalculatorRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

/**
 * 购车订单配置预览
 * */
class BuyCarConfigPreviewViewModel : ViewModel() {

    private val repository: BuyCarConfigRepository by lazy { BuyCarConfigRepository() }

    private val financialRepository: FinancialCalculatorRepository by lazy { FinancialCalculatorRepository() }

    /**
     * All three requests share this value, so observers see only the state's kind and data, never
     * which call produced it.
     */
    val uiState = MutableLiveData<UiState<WishOrderBean>>()

    fun getCarConfigPreview(id: String) {
        viewModelScope.launch {
            // postValue hands the value to the main thread; if the result is posted before that
            // happens, LiveData keeps only the later value and LOADING is never seen.
            uiState.postValue(UiState(UiState.LOADING))
            when (val result = repository.getWishOrder(id)) {
                is Result.Success -> {
                    uiState.postValue(UiState(UiState.SUCCESS, result.data))
                }

                is Result.Error -> {
                    uiState.postValue(UiState(UiState.ERROR))
                }
            }
        }
    }

    /**
     * 配置预览 --> 心愿单保存入口
     */
    fun saveConfigWishOrder(id: String) {
        viewModelScope.launch {
            uiState.postValue(UiState(UiState.LOADING))
            when (val result = repository.saveConfigWishOrder(id)) {
                is Result.Success -> {
                    uiState.postValue(UiState(UiState.SUCCESS, result.data))
                }

                is Result.Error -> {
                    // 该错误码单独使用状态 5
                    if (result.errorCode == 1282009) {
                        // Only errorCode 1282009 becomes EMPTY, which lets the screen handle it
                        // apart from a general failure; every other error becomes ERROR with no
                        // message.
                        uiState.postValue(UiState(UiState.EMPTY))
                    } else {
                        uiState.postValue(UiState(UiState.ERROR))
                    }
                }
            }
        }
    }

    /**
     * 分期结果-->配置预览详情
     * */
    fun getFinancialPlanConfigPreview(financialPlanConfigId: String) {
        viewModelScope.launch {
            uiState.postValue(UiState(UiState.LOADING))
            // The financial repository takes a parameter map instead of a plain id, so the config
            // id is wrapped under the key "id".
            val params = mapOf("id" to financialPlanConfigId)
            when (val result = financialRepository.queryFinancialCalculatorConfig(params)) {
                is Result.Success -> { uiState.postValue(UiState(UiState.SUCCESS, result.data)) }
                is Result.Error -> { uiState.postValue(UiState(UiState.ERROR)) }
            }
        }
    }
}
