/*
 * Loads, deletes and toggles the current vehicle's electronic fences through
 * ElectronicFenceRepository, and reports each outcome through its own LiveData. Each public method
 * starts a coroutine in viewModelScope, and the results are set on the main dispatcher. A list
 * load updates fenceList and listEmpty. A delete updates operationResult. A status change updates
 * statusResult, which also carries the caller's switch flag back. No call depends on another
 * having run first.
 */
package com.vallerio.vehiclecontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.ElectronicFenceBean
import com.vallerio.vehiclecontrol.bean.UpdateFenceStatusRequest
import com.vallerio.vehiclecontrol.repository.ElectronicFenceRepository
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

open class ElectronicFenceViewModel : ViewModel() {

    /**
     * Created on first use and protected, so subclasses of this open class share the same
     * repository instance.
     */
    protected val repository by lazy { ElectronicFenceRepository() }

    private val _fenceList =
        MutableLiveData<UiState<ArrayList<ElectronicFenceBean>>>()

    private val _listEmpty = MutableLiveData<Boolean>()
    val listEmpty: MutableLiveData<Boolean> = _listEmpty

    private val _operationResult = MutableLiveData<Pair<Boolean, String?>>()
    val operationResult: MutableLiveData<Pair<Boolean, String?>> = _operationResult

    // 状态更新结果
    private val _statusResult = MutableLiveData<Triple<Boolean, String?, Boolean>>()
    val statusResult: MutableLiveData<Triple<Boolean, String?, Boolean>> = _statusResult

    init {
        // Gives observers a defined false value before the first list load finishes.
        _listEmpty.value = false
    }

    /**
     * The getter returns the backing instance itself, so observers and writers share one LiveData.
     */
    val fenceList: MutableLiveData<UiState<ArrayList<ElectronicFenceBean>>>
        get() = _fenceList

    /**
     * 加载电子围栏列表
     */
    fun electronicFenceList(isShowLoding: Boolean = false) {
        // When the flag is false, no loading state is set, so a silent refresh keeps the current
        // UI until the result arrives.
        if (isShowLoding) {
            _fenceList.value = UiState(state = UiState.PAGING)
        }

        viewModelScope.launch {
            // With no current vehicle or no VIN, an empty string is sent as the VIN.
            val vin = VehicleStore.getCurrentVehicle()?.vin
            when (val result: Result<ArrayList<ElectronicFenceBean>> = repository.electronicFenceList(vin ?: "")) {
                is Result.Success -> {
                    // 少于 3 个围栏时为 true
                    _listEmpty.value = result.data?.size?:0 < 3
                    _fenceList.value = UiState(
                        state = UiState.SUCCESS,
                        data = result.data
                    )
                }

                is Result.Error -> {
                    _fenceList.value = UiState(
                        state = UiState.ERROR,
                        errorMsg = result.msg
                    )
                }
            }
        }
    }

    fun delElectronicFence(id: String) {
        viewModelScope.launch {
            val result = repository.delElectronicFence(id)
            when (result) {
                is Result.Success -> {

                    // On success the message is always the fixed "OK". On error it is the
                    // repository's message.
                    _operationResult.value = Pair(true, "OK")
                }

                is Result.Error -> {

                    _operationResult.value = Pair(false, result.msg)
                }
            }

        }
    }
    /**
     * 更新电子围栏启用状态
     */
    fun updateFenceStatus(enabled: Boolean, id: String, switch: Boolean = false) {
        val status = if (enabled) "enabled" else "disabled"
        // The VIN is read when the method is called, before the coroutine starts, and it stays
        // null if there is no current vehicle.
        val request = UpdateFenceStatusRequest(
            vin = VehicleStore.getCurrentVehicle()?.vin,
            status = status,
            id = id
        )

        viewModelScope.launch {
            val result = repository.updateFenceStatus(request)
            when (result) {
                is Result.Success -> {
                    // Both outcomes echo the switch argument unchanged as the third element, so an
                    // observer can tell which kind of call produced the result.
                    _statusResult.value = Triple(true, "OK", switch)
                }

                is Result.Error -> {
                    _statusResult.value = Triple(false, result.msg, switch)
                }
            }
        }
    }

}
