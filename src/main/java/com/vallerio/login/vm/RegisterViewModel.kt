/*
 * Registers a user from a third-party login request and publishes the response through loginResult
 * as a LoginSmsBean, including errors. On success the response's busiData is serialised to JSON
 * and handed to the account service's setLoginType before the bean is posted. The class is open so
 * it can be subclassed.
 */
package com.vallerio.login.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.login.bean.LoginRequestBean
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.repository.RegisterRepository
import com.vallerio.service.login.getAccountService
import com.google.gson.Gson
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

open class RegisterViewModel : ViewModel() {
    private val repository = RegisterRepository()
    private val _loginResult = MutableLiveData<LoginSmsBean>()

    init {
        // Created and discarded; nothing keeps a reference to it.
        MutableLiveData<Any>()
    }

    val loginResult: MutableLiveData<LoginSmsBean> get() = _loginResult


    fun thirdRegister(requestLogin:LoginRequestBean) {
        viewModelScope.launch {
            val result = repository.thirdRegister(requestLogin)
            when (result) {
                is Result.Success<*> -> {
                    result.data?.let {
                        // This runs before posting, so the account service already holds the value
                        // when observers are notified.
                        getAccountService().setLoginType(Gson().toJson((it as LoginSmsBean).busiData))
                        _loginResult.postValue(it as LoginSmsBean?)
                    }

                }
                is Result.Error -> {
                    // On error a fresh bean is posted with only busiCode and busiMsg set from the
                    // failed result.
                    val errorBean = LoginSmsBean()
                    errorBean.busiCode = result.errorCode
                    errorBean.busiMsg = result.msg
                    _loginResult.postValue(errorBean)
                }
            }
        }

    }
}
