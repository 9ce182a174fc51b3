/*
 * Sends an OTA upgrade booking command for the current vehicle and, when the command succeeds,
 * refreshes the OTA info that observers read from otaInfoLiveData. The VIN is read lazily from
 * VehicleStore on first use and reused after that. The command outcome goes to the caller's
 * callback, and the OTA info outcome is posted as a Triple.
 */
package com.vallerio.vehiclecontrol.vm

import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.OTABookingBaseCommandBean
import com.vallerio.vehiclecontrol.bean.OtaInfoBean
import com.vallerio.vehiclecontrol.repository.VehicleRepository
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class VehicleOTAViewModel : ControlCommandViewModel() {

    private val vehicleRepository by lazy { VehicleRepository() }

    /**
     * Because this is lazy, a vehicle switched after first access is not picked up, and a null VIN
     * makes both public entry points return early.
     */
    private val mVin by lazy { VehicleStore.getCurrentVehicle()?.vin }

    /**
     * The Triple holds the code (0 on success, otherwise the repository's errorCode), the
     * OtaInfoBean (success only) and the error message (failure only).
     */
    val otaInfoLiveData = MutableLiveData<Triple<Int, OtaInfoBean?, String?>>()
    val errorMsgLiveData =
        MutableLiveData<String>()

    fun execOTAUpgradeBooking(
        cmdBean: OTABookingBaseCommandBean,
        block: (Pair<Int, String>) -> Unit,
        errorBlock: () -> Unit = {}
    ) {
        if (mVin.isNullOrEmpty()) {
            "vin码为空".showToast()
            return
        }
        viewModelScope.launch {
            // errorBlock runs only through exeCommandV2's onBleUnavailable hook, not for other
            // failures.
            val result = exeCommandV2(mVin!!, listOf(cmdBean), onBleUnavailable = {
                errorBlock()
            })
            // A null message becomes an empty string, so block always receives a non-null String.
            val pair = result.first to result.second.orEmpty()
            if(pair.first == 0){
                // getOtaInfo suspends until the fetch finishes, so otaInfoLiveData is updated
                // before block runs; code 0 counts as success.
                getOtaInfo()
            }
            block(pair)
        }
    }

    fun getOtaInfoData() {
        viewModelScope.launch {
            getOtaInfo()
        }
    }

    private suspend fun getOtaInfo() {
        if (mVin.isNullOrEmpty()) {
            return
        }

        val result = vehicleRepository.getOtaInfo(mVin!!)
        when (result) {
            is Result.Success -> {
                otaInfoLiveData.value = Triple(0, result.data, null)
            }
            is Result.Error -> {
                otaInfoLiveData.value = Triple(result.errorCode, null, result.msg)
            }
        }
    }
}
