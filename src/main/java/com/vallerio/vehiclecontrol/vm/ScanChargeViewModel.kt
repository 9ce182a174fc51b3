/*
 * Sends a QR code and terminal number to ChargeMapRepository in a coroutine and posts the outcome
 * on scanResult as a Boolean-and-bean pair. Observers read the flag to tell success from failure;
 * on failure the bean carries only the error message.
 */
package com.vallerio.vehiclecontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.ScanChargeBean
import com.vallerio.vehiclecontrol.bean.ScanChargeRequest
import com.vallerio.vehiclecontrol.repository.ChargeMapRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class ScanChargeViewModel : ViewModel() {

    private val repository by lazy { ChargeMapRepository() }

    private val scanResult = MutableLiveData<Pair<Boolean, ScanChargeBean>>()
    fun getScanResult() = scanResult

    /**
     * Either argument may be null; both go into the request without checks.
     */
    fun scanCharge(qr: String?, terminalNo: String?) {
        viewModelScope.launch {
            when (val result =
                repository.scanCharge(ScanChargeRequest(qr, terminalNo))) {
                is Result.Error -> {
                    // Failure is wrapped in a new ScanChargeBean holding the error text, so
                    // observers get a bean in both cases.
                    getScanResult().value =
                        false to ScanChargeBean(msg = result.msg)
                }

                is Result.Success -> getScanResult().value = true to result.data
            }
        }
    }
}
