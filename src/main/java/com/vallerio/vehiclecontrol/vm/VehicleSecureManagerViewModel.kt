/*
 * Checks whether a vehicle has a security password, verifies one, and gates an action behind a
 * two-step check by SecurityVerifyService. verifySecurityPwd is a suspend function that returns
 * its outcome directly, so the caller chooses the coroutine scope. hasSecurityPwd instead
 * publishes its outcome through securityPwdLiveData from viewModelScope. openFingerVerify chains
 * two SecurityVerifyService calls and runs the callback only when both produce non-empty results.
 */
package com.vallerio.vehiclecontrol.vm

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.bean.VehicleSecurityPwdBean
import com.vallerio.vehiclecontrol.bean.VerifySecurityPwdRequestBean
import com.vallerio.vehiclecontrol.repository.VehicleRepository
import com.vallerio.vehiclecontrol.ui.secure.SecurityVerifyService
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class VehicleSecureManagerViewModel : ViewModel() {

    private val vehicleRepository by lazy { VehicleRepository() }

    val securityPwdLiveData = MutableLiveData<VehicleSecurityPwdBean>()

    suspend fun verifySecurityPwd(vinCode: String, password: String): Pair<Int, String> {
        val verifySecurityPwdRequestBean = VerifySecurityPwdRequestBean()
        verifySecurityPwdRequestBean.vin = vinCode
        verifySecurityPwdRequestBean.credential = password
        // The request also carries the user number of the logged-in account from the account
        // service.
        verifySecurityPwdRequestBean.userNo = getAccountService().getUserNo()
        val result = vehicleRepository.verifySecurityPwd(verifySecurityPwdRequestBean)
        when (result) {
            is Result.Success -> {
                // Code 0 signals success; on failure the repository's errorCode and msg are passed
                // through unchanged.
                return Pair(0, "验证通过")
            }
            is Result.Error -> {
                return result.errorCode to result.msg
            }
        }
    }

    fun hasSecurityPwd(vin: String) {
        viewModelScope.launch {
            when (val result = vehicleRepository.hasSecurityPwd(vin)) {
                is Result.Success -> {
                    securityPwdLiveData.value =
                        VehicleSecurityPwdBean().apply {
                            isSuccess = true
                            // This is true only when data is non-null and has is true, so a null
                            // body counts as no password set.
                            hasSettingPwd = result.data?.has == true
                        }
                }
                is Result.Error -> {
                    securityPwdLiveData.value =
                        VehicleSecurityPwdBean().apply {
                            // hasSettingPwd is not set on failure, so observers should check
                            // isSuccess before reading it.
                            isSuccess = false
                            msg = result.msg
                        }
                }
            }
        }
    }

    fun openFingerVerify(
        activity: FragmentActivity,
        block: () -> Unit
    ) {
        viewModelScope.launch {
            val fingerPermitToken = SecurityVerifyService.verifyPassword(activity)
            // A null or empty token ends the coroutine quietly, with no callback and nothing
            // reported.
            if (fingerPermitToken.isNullOrEmpty()) {
                return@launch
            }
            // The second step needs the token from the first, so the two calls must run in this
            // order.
            val verifyResult = SecurityVerifyService.verifyStoredPassword(activity, fingerPermitToken)
            // A null or empty result is dropped without notice, just like a missing token.
            if (!verifyResult.isNullOrEmpty()) {
                // 指纹验证成功后的回调
                block()
            }
        }
    }

}
