/*
 * Sends the first-time set, reset and recovery requests for the current vehicle's security
 * password, and reports each outcome through the inherited setResult pair. dispatchAction picks
 * one of the three flows from a type string. The reset and recovery flows run in viewModelScope
 * and encrypt any non-null password with encryptText. They turn Result.Success into (true,
 * "success") and Result.Error into (false, msg). Only a successful reset also notifies other
 * listeners and calls back.
 */
package com.vallerio.vehiclecontrol.vm

import androidx.lifecycle.viewModelScope
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.bean.FindSecurityPwdRequest
import com.vallerio.vehiclecontrol.bean.ResetSecurityPwdRequest
import com.vallerio.vehiclecontrol.ext.encryptText
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.jeremyliao.liveeventbus.LiveEventBus
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

open class SetSecurityPwdViewModel : FirstSetSecurityPwdViewModel() {

    /**
     * Null old or new passwords go into the request as null. The vin is null when no vehicle is
     * selected.
     */
    open fun resetSecurityPwd(
        freeTime: Int?,
        newPwd: String? = null,
        oldPwd: String? = null,
        success: () -> Unit = {},
        error: (String) -> Unit = {}
    ) {
        viewModelScope.launch {
            val request = ResetSecurityPwdRequest(
                VehicleStore.getCurrentVehicle()?.vin,
                oldPwd?.encryptText(),
                newPwd?.encryptText(),
                freeTime
            )
            when (val result = repository.resetSecurityPwd(request)) {
                is Result.Success -> {
                    setResult.value = Pair(true, "success")
                    // Subscribers to "RefreshSecurityPwd" get the new password as entered, before
                    // encryption. Nothing is posted when newPwd is null.
                    newPwd?.let { LiveEventBus.get<String>("RefreshSecurityPwd").post(it) }
                    success.invoke()
                }

                is Result.Error -> {
                    // setResult is updated before the error callback, so observers and the caller
                    // both receive the same msg.
                    setResult.value = Pair(false, result.msg)
                    error.invoke(result.msg)
                }
            }
        }
    }

    /**
     * A null or unrecognised type does nothing. "setPwd" ignores code and mOldPwd, "findPwd"
     * ignores mOldPwd, and "resetPwd" ignores code.
     */
    fun dispatchAction(
        type: String?,
        code: String?,
        mNewPwd: String?,
        mOldPwd: String?,
        freeTime: Int,
    ) {
        when (type) {
            "setPwd" -> firstSetSecurityPwd(VehicleStore.getCurrentVehicle()?.vin, mNewPwd, freeTime)
            "findPwd" -> findSecurityPwd(code, freeTime, mNewPwd)
            "resetPwd" -> resetSecurityPwd(freeTime, mNewPwd, mOldPwd)
        }
    }

    /**
     * Unlike reset, recovery takes no callbacks and reports only through setResult.
     */
    open fun findSecurityPwd(verify: String?, freeTime: Int, newPwd: String?) {
        viewModelScope.launch {
            // The cast throws if the account service returns another user-info type. The phone
            // from it goes into the request with the verify code.
            val userInfo = getAccountService().getUserInfo() as UserInfoBeamCms
            when (
                val result = repository.findSecurityPwd(
                    FindSecurityPwdRequest(
                        VehicleStore.getCurrentVehicle()?.vin, userInfo.phone, verify,
                        newPwd?.encryptText(), freeTime
                    )
                )
            ) {
                is Result.Success -> setResult.value = Pair(true, "success")
                is Result.Error -> setResult.value = Pair(false, result.msg)
            }
        }
    }
}
