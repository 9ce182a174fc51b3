/*
 * Drives a verification-code screen. sendVerify sends the mobile number together with the current
 * account's loginType, and checkVerify submits the phone and code. Both run in viewModelScope and
 * post a (success, message) pair to their own LiveData. verifyCountDownStart runs a separate
 * timer: it disables resend, writes the remaining seconds into buttonText, then restores the
 * button. init sets resendEnabled and buttonText to their idle state before any call.
 */
package com.vallerio.vehiclecontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.service.login.getAccountService
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.vallerio.vehiclecontrol.bean.CheckVerifyRequest
import com.vallerio.vehiclecontrol.bean.Param
import com.vallerio.vehiclecontrol.bean.SendVerifyParam
import com.vallerio.vehiclecontrol.bean.SendVerifyRequest
import com.vallerio.vehiclecontrol.repository.SecurityPwdRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class FindPwdVerifyViewModel : ViewModel() {

    private val repository by lazy {
        SecurityPwdRepository()
    }

    val resendEnabled = MutableLiveData<Boolean>()
    val buttonText = MutableLiveData<String>()
    val sendResult = MutableLiveData<Pair<Boolean, String>>()
    val checkResult = MutableLiveData<Pair<Boolean, String>>()

    init {
        resendEnabled.value = true
        buttonText.value = "获取验证码"
    }

    fun sendVerify(mobile: String?) {
        // The hard cast throws if the account service returns any other user type, and this
        // happens before any request is built.
        val userInfo = getAccountService().getUserInfo() as UserInfoBeamCms
        val request = SendVerifyRequest()
        val param = SendVerifyParam(mobile)
        request.param = param
        request.loginType = userInfo.loginType
        viewModelScope.launch {
            when (val result = repository.sendVerify(request)) {
                is Result.Success -> {
                    // The Success payload is ignored, so observers only get the fixed "success"
                    // text. Error passes the repository's msg through.
                    sendResult.value = Pair(true, "success")
                }
                is Result.Error -> {
                    sendResult.value = Pair(false, result.msg)
                }
            }
        }
    }

    fun checkVerify(phone: String?, verify: String) {
        viewModelScope.launch {
            val request = CheckVerifyRequest(Param(phone, verify))
            when (val result = repository.checkVerify(request)) {
                is Result.Success -> {
                    checkResult.value = Pair(true, "success")
                }
                is Result.Error -> {
                    checkResult.value = Pair(false, result.msg)
                }
            }
        }
    }

    fun verifyCountDownStart() {
        // Emits 60 down to 0, one value per second
        flow {
            // Counting from 60 to 0 inclusive gives 61 emissions. After 0 is emitted, time becomes
            // -1 and there is one more 1000 ms delay before the loop exits.
            var time = 60
            while (time >= 0) {
                emit(time--)
                delay(1000)
            }
        }.flowOn(Dispatchers.IO)
            .onCompletion {
                // flowOn moves only the upstream to IO, so this and onEach run in viewModelScope's
                // context, where setting .value is allowed. This block also runs if the scope is
                // cancelled mid-count.
                buttonText.value = "重新获取"
                resendEnabled.value = true
            }
            .onStart { resendEnabled.value = false }
            .onEach { buttonText.value = "${it}s" }
            .launchIn(viewModelScope)
    }
}
