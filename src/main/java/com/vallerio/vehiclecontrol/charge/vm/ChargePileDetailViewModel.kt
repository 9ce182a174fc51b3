/*
 * Loads a charge pile's detail, keeps it as the source of the user's charging-mode choice, and
 * turns the checked mode into a start-charge request. loadChargePileDetail has to finish before
 * startCharge or getCheckedSetting can find a mode, because both read the loaded detail from
 * pileDetail. The fire-and-forget actions post to LiveData, either as UiState or as pairs of a
 * success flag and a bean. getChargeState and queryOrderStatus are suspend calls that return their
 * pair straight to the caller. In every failure pair, the bean carries only the message.
 */
package com.vallerio.vehiclecontrol.charge.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.ChargeLoadingRequest
import com.vallerio.vehiclecontrol.bean.ChargeLoadingResult
import com.vallerio.vehiclecontrol.bean.ChargePileDetailBean
import com.vallerio.vehiclecontrol.bean.ChargePileDetailRequest
import com.vallerio.vehiclecontrol.bean.ChargingSetting
import com.vallerio.vehiclecontrol.bean.ChargingSettingRequest
import com.vallerio.vehiclecontrol.bean.ModeOptionalRequest
import com.vallerio.vehiclecontrol.bean.OrderStatusBean
import com.vallerio.vehiclecontrol.bean.QueryOrderStatusRequest
import com.vallerio.vehiclecontrol.bean.RealTimeOrderBean
import com.vallerio.vehiclecontrol.bean.StartChargeRequest
import com.vallerio.vehiclecontrol.bean.StartChargeResult
import com.vallerio.vehiclecontrol.repository.ChargeMapRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class ChargePileDetailViewModel : ViewModel() {

    private val repository by lazy { ChargeMapRepository() }

    private val pileDetail = MutableLiveData<UiState<ChargePileDetailBean>>()
    fun getPileDetail() = pileDetail

    /**
     * 加載充電樁詳情
     */
    fun loadChargePileDetail(pileId: String) {
        viewModelScope.launch {
            val request = ChargePileDetailRequest(pileId)
            // 狀態值：1 加載中，3 成功，4 失敗
            pileDetail.value = UiState(UiState.LOADING)
            when (val result = repository.chargePileDetail(request)) {
                is Result.Success -> {
                    // Defaults are applied to the bean in place before it is posted, so the first
                    // SUCCESS value observers see already has a preselected mode.
                    result.data?.let { applySettingDefaults(it) }
                    pileDetail.value = UiState(UiState.SUCCESS, result.data)
                }

                is Result.Error -> {
                    pileDetail.value = UiState(UiState.ERROR)
                }
            }
        }
    }

    /**
     * 遍歷‘chargingSetting’進行模式選項預處理
     */
    private fun applySettingDefaults(bean: ChargePileDetailBean) {
        // Each setting is reset first, and then FULL_CHARGED_STOP is marked checked, so that mode
        // ends up preselected whatever the reset did.
        bean.chargingSetting.forEach { setting ->
            setting.resetDefault()
            if (setting.mode == "FULL_CHARGED_STOP") setting.isChecked = true
        }
    }

    /**
     * 充電樁啟動充電
     */
    private val startChargeResult = MutableLiveData<Pair<Boolean, StartChargeResult>>()
    fun getStartChargeResult() = startChargeResult

    /**
     * 開啟充電
     */
    fun startCharge(pileId: String) {
        viewModelScope.launch {
            when (val result = repository.startCharge(buildStartRequest(pileId))) {
                is Result.Success -> {
                    startChargeResult.value = Pair(true, result.data)
                }

                is Result.Error -> {
                    // On error the result bean exists only to carry the message to observers.
                    startChargeResult.value = Pair(false, StartChargeResult(msg = result.msg))
                }
            }
        }
    }

    /**
     * 創建充電請求
     */
    private fun buildStartRequest(pileId: String) = StartChargeRequest().apply {
        this.pileId = pileId
        // With no checked setting, for example before the detail has loaded, the request carries
        // only the pile id.
        getCheckedSetting()?.let { setting ->
            val modeList = ArrayList<ModeOptionalRequest>()
            // Options whose value is empty are skipped. Each remaining option sends its selected
            // value together with its own unit.
            setting.modeOptional.forEach { optional ->
                if (optional.value.isNotEmpty()) {
                    // In FIXED_AMOUNT mode the selected value is multiplied by 100 before upload,
                    // so a selection of 50 is sent as 5000.
                    var value = optional.select()
                    // 固定金額模式下數值乘以 100 後上傳
                    if (setting.mode == "FIXED_AMOUNT") value *= 100
                    modeList.add(
                        ModeOptionalRequest(
                            unit = optional.unit,
                            value = value
                        )
                    )
                }
            }
            this.chargingSetting = ChargingSettingRequest(mode = setting.mode, modeOptional = modeList)
        }
    }

    /**
     * 獲取充電模式設置的選中對象
     */
    fun getCheckedSetting(): ChargingSetting? {
        // Returns the first checked setting in list order. It returns null when no detail is
        // loaded, the data is null, or no setting is checked.
        pileDetail.value?.data?.chargingSetting?.forEach {
            if (it.isChecked)
                return it
        }
        return null
    }

    /**
     * 檢查是否存在實時訂單
     */
    private val realTimeOrder = MutableLiveData<Pair<Boolean, RealTimeOrderBean>>()
    fun getRealTimeOrder() = realTimeOrder

    /**
     * 檢查是否存在實時訂單
     */
    fun checkRealTimeOrder() {
        viewModelScope.launch {
            // On success the data is posted as it is. On error the bean holds only the message.
            when (val result = repository.isRealTimeOrder()) {
                is Result.Success -> realTimeOrder.value = Pair(true, result.data)
                is Result.Error -> realTimeOrder.value = Pair(false, RealTimeOrderBean(msg = result.msg))
            }
        }
    }

    /**
     * 查詢該樁是否可以充電
     */
    suspend fun getChargeState(chargePileId: String): Pair<Boolean, ChargeLoadingResult> {
        when (val result = repository.chargeLoading(ChargeLoadingRequest(chargePileId))) {
            is Result.Success -> {
                // A success with null data falls through to the failure pair below, so callers can
                // tell it from a request error only by msg.
                result.data?.let { return Pair(true, it) }
            }

            is Result.Error -> {
                return Pair(false, ChargeLoadingResult(msg = result.msg))
            }
        }
        // This line is reached only when the call succeeded but returned no data.
        return Pair(false, ChargeLoadingResult(msg = "充电失败"))
    }

    /**
     *  查詢訂單狀態
     *  @param orderId 訂單ID
     */
    suspend fun queryOrderStatus(orderId: String): Pair<Boolean, OrderStatusBean> {
        // Unlike the order-state ViewModel, this query passes POLLING as the second request
        // argument. Being a suspend call, it lets the caller decide how often to ask.
        when (val result = repository.queryOrderStatus(QueryOrderStatusRequest(orderId, "POLLING"))) {
            is Result.Success -> {
                result.data?.let {
                    return Pair(true, it)
                }
            }

            is Result.Error -> {
                return Pair(false, OrderStatusBean(msg = result.msg))
            }
        }
        // This line is reached only on a success without data, which is reported as a failure with
        // this fixed message.
        return Pair(false, OrderStatusBean(msg = "网络错误"))
    }

}
