/*
 * Runs a virtual-account login and reports its progress through loginState. loginForVirtualUser
 * sets a starting UiState synchronously, then a coroutine calls VirtualLoginRepository and
 * replaces that state with one of three states chosen by the result.
 */
package com.vallerio.login.virtualaccount.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.virtualaccount.repository.VirtualLoginRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

/**
 * 虚拟账号登录ViewModel
 */
class VirtualLoginViewModel : ViewModel() {
    private val repository = VirtualLoginRepository()

    val loginState = MutableLiveData<UiState<LoginSmsBean>>()

    fun loginForVirtualUser(credential: String, virtualUserNo: String) {
        // Set before launching so observers see it before the request starts; assigning value
        // directly means callers must be on the main thread.
        loginState.value = UiState(1)
        viewModelScope.launch {
            val response = repository.loginForVirtualUser(credential, virtualUserNo)
            when (response) {
                is Result.Success -> {
                    // A Success whose data is null gets its own state code and a fixed "failed to
                    // get user info" message, separate from a network Error.
                    if (response.data == null) {
                        loginState.value = UiState(5, response.data, errorMsg = "获取用户信息失败")
                    } else {
                        loginState.value = UiState(3, response.data, errorMsg = "")
                    }
                }
                is Result.Error -> {
                    loginState.value = UiState(4, errorMsg = response.msg)
                }
            }
        }
    }
}
