/*
 * Sends a scanned sequence number to the repository for either a scan login or a QR-code lock and
 * publishes each outcome as a Boolean LiveData for the screen to observe. On error, both calls
 * also show the returned message as a toast. The two calls are independent, and neither needs the
 * other to run first.
 */
package com.vallerio.vehiclecontrol.vm

import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.repository.VehicleRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class AuthorizedScanLoginViewModel : ViewModel() {

    /**
     * Created on the first call to login or lockQrCode, then reused for the life of the view
     * model.
     */
    private val vehicleRepository: VehicleRepository by lazy {
        VehicleRepository()
    }

    val loginResult = MutableLiveData<Boolean>()
    val lockQrCodeResult = MutableLiveData<Boolean>()

    fun login(seqNo: String) {
        viewModelScope.launch {
            when (val result = vehicleRepository.scanLogin(seqNo)) {
                is Result.Success -> {
                    loginResult.value = true
                }
                is Result.Error -> {
                    // Posting false lets an observer tell a failed attempt from no attempt yet,
                    // since the LiveData starts without a value.
                    loginResult.value = false
                    result.msg.showToast()
                }
            }
        }
    }

    fun lockQrCode(seqNo: String) {
        viewModelScope.launch {
            when (val result = vehicleRepository.lockQrCode(seqNo)) {
                is Result.Success -> {
                    lockQrCodeResult.value = true
                }
                is Result.Error -> {
                    lockQrCodeResult.value = false
                    result.msg.showToast()
                }
            }
        }
    }
}
