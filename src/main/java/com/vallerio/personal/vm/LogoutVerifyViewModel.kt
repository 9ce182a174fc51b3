/*
 * Drives two steps of an account-logout flow: requesting a verification code for a phone number,
 * then submitting the logout application. Each method launches a coroutine in viewModelScope and
 * calls UserLogoutRepository. It turns the Result into a value posted on verifyMessage or
 * logoutResult, which the UI observes instead of getting return values. The repository is created
 * lazily on first use.
 */
package com.vallerio.personal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.bean.GetInvitationCodeReqBean
import com.vallerio.personal.bean.GetInvitationCodeReqParamsBean
import com.vallerio.personal.bean.LogoutApplyReqBean
import com.vallerio.personal.bean.LogoutApplyResult
import com.vallerio.personal.repository.UserLogoutRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class LogoutVerifyViewModel : ViewModel() {
    val verifyMessage = MutableLiveData<String>()

    val logoutResult = MutableLiveData<LogoutApplyResult>()

    private val repository by lazy { UserLogoutRepository() }

    fun sendVerify(phone: String?, pageScene: String?) {
        viewModelScope.launch {
            val context = GetInvitationCodeReqBean().apply {
                param = GetInvitationCodeReqParamsBean().apply {
                    // All spaces are stripped, so "12 34 56" becomes "123456"; a null phone stays
                    // null.
                    this.phone = phone?.replace(" ", "")
                    this.scene = pageScene
                }
            }
            // Success posts a fixed marker string and Error posts the server message, so observers
            // can tell the two apart only by comparing against that literal.
            when (val response = repository.sendVerify(context)) {
                is Result.Success -> {
                    verifyMessage.value = "0K"
                }

                is Result.Error -> {
                    verifyMessage.value = response.msg
                }
            }
        }
    }

    fun logout(reqBody: LogoutApplyReqBean) {
        viewModelScope.launch {
            when (val response = repository.logoutApply(reqBody)) {
                is Result.Success -> {
                    logoutResult.value = LogoutApplyResult().apply {
                        // Only a data value of exactly true maps to code 0; false or null both
                        // give -1 with no message.
                        code = if (response.data == true) 0 else -1
                    }
                }

                is Result.Error -> {
                    logoutResult.value = LogoutApplyResult().apply {
                        code = -1
                        msg = response.msg
                    }
                }
            }
        }
    }
}
