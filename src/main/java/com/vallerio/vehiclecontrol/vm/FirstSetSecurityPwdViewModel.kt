/*
 * Sets the security password for the first time. The credential is encrypted with
 * VehicleUtils.encryptText and sent with the vin and freeTime through the repository inherited
 * from FreeTimeViewModel. The outcome is posted to setResult as a (success, message) pair.
 */
package com.vallerio.vehiclecontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.SetSecurityPwdRequest
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

open class FirstSetSecurityPwdViewModel : FreeTimeViewModel() {

    val setResult = MutableLiveData<Pair<Boolean, String>>()

    open fun firstSetSecurityPwd(vin: String?, credential: String?, freeTime: Int) {
        viewModelScope.launch {
            // A null credential is sent as null without being encrypted.
            val request = SetSecurityPwdRequest(vin,
                credential?.let { VehicleUtils.encryptText(it) }, freeTime)

            when (val result = repository.setSecurityPwd(request)) {
                is Result.Success -> {
                    setResult.value = Pair(true, "success")
                }
                is Result.Error -> {
                    // Only Error carries a message. Success always reports the fixed "success"
                    // text.
                    setResult.value = Pair(false, result.msg)
                }
            }
        }
    }
}
