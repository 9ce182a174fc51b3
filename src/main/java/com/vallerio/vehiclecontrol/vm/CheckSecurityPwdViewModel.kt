/*
 * Checks a vehicle security password. The password is encrypted with VehicleUtils.encryptText,
 * sent with the VIN through SecurityPwdRepository, and the outcome is posted to resultLiveData as
 * a success flag plus a message.
 */
package com.vallerio.vehiclecontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.CheckSecurityPwdRequest
import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.repository.SecurityPwdRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class CheckSecurityPwdViewModel : ViewModel() {

    private val repository: SecurityPwdRepository by lazy { SecurityPwdRepository() }


    val resultLiveData = MutableLiveData<Pair<Boolean,String>>()

    fun checkSecurityPwd(pwd: String,vin:String?){

        viewModelScope.launch {
            val result = repository.checkSecurityPwd(CheckSecurityPwdRequest(VehicleUtils.encryptText(pwd),vin))
            // Success always posts the fixed message "success"; an Error posts its own msg, and
            // any other result type posts nothing.
            if (result is Result.Success<*>) {
                resultLiveData.value = Pair(true,"success")
            }else if (result is Result.Error){
                resultLiveData.value = Pair(false,result.msg)
            }
        }
    }


}
