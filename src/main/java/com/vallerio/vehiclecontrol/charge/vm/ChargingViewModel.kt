/*
 * Drives charging for one order: chargingLoop polls the charging detail into chargingState every
 * 30 seconds, finishCharging reports the end-charge request through finishResult, and
 * startCountDown ticks countDown once a second. The polling and countdown coroutines are kept in
 * job fields so stopCharging and a new countdown can cancel them. All coroutines run in
 * viewModelScope, on its main dispatcher, and end when the ViewModel is cleared.
 */
package com.vallerio.vehiclecontrol.charge.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.ChargingBean
import com.vallerio.vehiclecontrol.bean.ChargingRequest
import com.vallerio.vehiclecontrol.bean.FinishChargeResult
import com.vallerio.vehiclecontrol.repository.ChargeMapRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * 充电ViewModel
 */
internal class ChargingViewModel : ViewModel() {
    private val repository by lazy {
        ChargeMapRepository()
    }
    /**
     * Holds only the latest polling coroutine; chargingLoop overwrites it without cancelling an
     * earlier one.
     */
    private var chargingJob: Job? = null
    /**
     * startCountDown cancels this before replacing it, so at most one countdown runs.
     */
    private var countDownJob: Job? = null

    /**
     * 当前充电状态
     * */
    val chargingState = MutableLiveData<UiState<ChargingBean>>()

    /**
     * 结束充电，第一个参数成功为true失败为false，第二个为结束充电结果
     * */
    val finishResult = MutableLiveData<Pair<Boolean, FinishChargeResult>>()

    /**
     * 充电完成后的倒计时
     * */
    val countDown = MutableLiveData<Int>()

    /**
     * 结束充电
     * */
    fun finishCharging(orderId: String) {
        viewModelScope.launch {
            val param = ChargingRequest(orderId)
            repository.finishCharging(param).apply {
                when (this) {
                    is Result.Success -> {
                        // A success with null data emits nothing, so observers get no result for
                        // that call.
                        data?.also {
                            finishResult.value = true to it
                        }
                    }

                    is Result.Error -> {
                        // Failure still carries a FinishChargeResult, built with an empty first
                        // argument and the error's msg.
                        finishResult.value = false to FinishChargeResult("", msg = msg)
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Stops polling only; chargingState keeps its last value and the countdown is untouched.
     */
    fun stopCharging() {
        chargingJob?.cancel()
    }

    /**
     * 30秒一次刷新充电信息，如果当前页面已有数据，再次刷新时不再显示加载弹框
     * */
    fun chargingLoop(orderId: String) {
        chargingJob = viewModelScope.launch {
            // This LOADING state carries no data, so previous results are dropped when polling
            // restarts.
            chargingState.value = UiState(UiState.LOADING)
            // 当前错误刷新原则，如果已经有过数据则不显示错误了，继续轮询，否则显示错误，结束。
            while (isActive) {
                val param = ChargingRequest(orderId)
                repository.chargingDetail(param).apply {
                    when (this) {
                        is Result.Error -> {
                            // Data exists only after a SUCCESS with data in this loop: an error
                            // before that shows ERROR and ends polling, while later errors keep
                            // the last detail shown and retry after the delay.
                            if (chargingState.value?.data == null) {
                                chargingState.value = UiState(UiState.ERROR)
                                return@launch
                            }
                        }

                        is Result.Success -> {
                            chargingState.value = UiState(UiState.SUCCESS, data)
                            // An error or completed charge ends polling after its detail is
                            // published; returning also skips the delay.
                            if (data?.chargingIsError() == true) {
                                return@launch
                            }
                            if (data?.chargingIsComplete() == true) {
                                return@launch
                            }
                        }

                        else -> Unit
                    }
                }
                // 30 * 1000L is 30,000 ms, counted after each response, so each round takes 30
                // seconds plus request time.
                delay(30 * 1000L)
            }
        }
    }

    fun startCountDown(timeLeft: Int) {
        countDownJob?.cancel()
        countDownJob = viewModelScope.launch {
            var leftTime = timeLeft
            // With timeLeft 3 this emits 3, 2, 1, 0; a negative timeLeft emits nothing.
            while (isActive && leftTime >= 0) {
                countDown.value = leftTime
                // No delay follows the final 0, so the coroutine ends right after emitting it.
                if (--leftTime >= 0) {
                    delay(1000L)
                }
            }
        }
    }
}
