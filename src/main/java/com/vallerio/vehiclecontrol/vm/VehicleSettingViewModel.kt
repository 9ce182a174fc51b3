/*
 * Drives the vehicle settings screen. It loads vehicle details and OTA info, updates the nickname
 * and plate, and removes the user's binding to a vehicle. Each action launches in viewModelScope
 * and reports through its own LiveData, usually as a UiState with SUCCESS or ERROR. Removing a
 * binding first revokes the BLE key held for that VIN. The repository delete runs only if that
 * step returns 0.
 */
package com.vallerio.vehiclecontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.OtaInfoBean
import com.vallerio.vehiclecontrol.bean.VehicleInfoBean
import com.vallerio.vehiclecontrol.repository.VehicleRepository
import com.mivino.blekey.service.bleKeyService
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class VehicleSettingViewModel : ViewModel() {

    private val vehicleRepository by lazy { VehicleRepository() }

    val otaInfo = MutableLiveData<OtaInfoBean>()
    val vehicleInfoResult = MutableLiveData<UiState<VehicleInfoBean>>()
    val updateResult = MutableLiveData<UiState<String>>()
    val deleteResult = MutableLiveData<UiState<String>>()

    /**
     * 归还钥匙
     */
    private suspend fun giveBackBleKey(vin: String): Int {
        // The key list arrives as a pair: first is a status code and second is a list that may be
        // null.
        val bleKeyList = bleKeyService.getKeyList()
        // A status of -1 is passed up unchanged, and deleteRelation treats it as failure.
        if (bleKeyList.first == -1) {
            return -1
        }
        val bleKeys = bleKeyList.second ?: return 0
        if (bleKeys.isEmpty()) {
            return 0
        }
        // 钥匙是否存在
        val key = bleKeys.find { it.vin == vin } ?: return 0
        // The revokeKey return code is returned as is, and deletion continues only when it is 0.
        return bleKeyService.revokeKey(key)
    }

    /**
     * 更新车辆信息
     */
    fun updateVehicleInfo(
        vin: String,
        nickName: String? = null,
        licensePlate: String? = null,
    ) {
        viewModelScope.launch {
            // A null nickName or licensePlate is passed to the repository unchanged.
            val result = vehicleRepository.updateVehicleInfo(vin, nickName, licensePlate)
            if (result is Result.Success) {
                updateResult.postValue(
                    UiState(
                        state = UiState.SUCCESS
                    )
                )
            } else if (result is Result.Error) {
                // The ERROR state carries the repository's message as its data.
                updateResult.postValue(
                    UiState(
                        state = UiState.ERROR,
                        data = result.msg
                    )
                )
            }
        }
    }

    /**
     * 删除关系
     */
    fun deleteRelation(vin: String) {
        viewModelScope.launch {
            //归还钥匙
            val result = giveBackBleKey(vin)
            // result!=0 ,说明归还钥匙不成功，就不走删除绑定的流程了
            if (result != 0) {
                deleteResult.postValue(
                    UiState(
                        state = UiState.ERROR,
                        data = "删除失败"
                    )
                )
                return@launch
            }
            // This line runs only when no key exists for this VIN or its revocation returned 0.
            val deleteRelationResult = vehicleRepository.deleteRelation(vin)
            if (deleteRelationResult is Result.Success) {
                deleteResult.postValue(
                    UiState(
                        state = UiState.SUCCESS
                    )
                )
            } else if (deleteRelationResult is Result.Error) {
                deleteResult.postValue(
                    UiState(
                        state = UiState.ERROR,
                        data = deleteRelationResult.msg
                    )
                )
            }
        }
    }

    /**
     * 获取车辆信息
     */
    fun loadVehicleInfo(vin: String) {
        viewModelScope.launch {
            val result = vehicleRepository.getVehicleInfo(vin)
            if (result is Result.Success) {
                vehicleInfoResult.postValue(
                    UiState(
                        state = UiState.SUCCESS,
                        data = result.data
                    )
                )
            } else if (result is Result.Error) {
                // This error state carries no message, unlike the update and delete paths.
                vehicleInfoResult.postValue(
                    UiState(
                        state = UiState.ERROR
                    )
                )
            }
        }
    }

    /**
     * 获取OTA信息
     */
    fun loadOtaInfo(vin: String) {
        viewModelScope.launch {
            // otaInfo holds a plain bean instead of a UiState, and failure is signalled through
            // errerMsg.
            when (val result = vehicleRepository.getOtaInfo(vin)) {
                is Result.Success -> {
                    // The bean is tagged with the requested VIN so observers can tell which
                    // vehicle the info belongs to.
                    otaInfo.value = result.data!!.apply {
                        currVin = vin
                    }
                }

                is Result.Error -> {
                    // 失败
                    otaInfo.value = OtaInfoBean(errerMsg = result.msg)
                }
            }
        }
    }
}
