/*
 * Drives the login screen's network calls. Each public method builds a request bean, runs the
 * matching LoginRepository call in viewModelScope and posts the outcome to a LiveData. Phone and
 * third-party logins share loginResult, where a failure arrives as a LoginSmsBean whose busiCode
 * and busiMsg carry the error. One-click login reports to userInfo and SMS requests report to
 * smsCodeResult. countDown is driven by the private countDownTime ticker.
 */
package com.vallerio.login.vm

import android.convert.BitUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.login.bean.LoginCodeMsgResBean
import com.vallerio.login.bean.LoginParam
import com.vallerio.login.bean.LoginRequestBean
import com.vallerio.login.bean.LoginSmsBean
import com.vallerio.login.bean.OneClickLoginRequest
import com.vallerio.login.bean.OneClickRequestParam
import com.vallerio.login.repository.LoginRepository
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.mivino.functions.service.login.LoginType
import com.renvatec.center.network.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LoginViewModel : ViewModel() {
    private val repository = LoginRepository()
    /**
     * Shared by mobileLogin and thirdLogin, so an observer cannot tell which call produced a
     * value.
     */
    private val _loginResult = MutableLiveData<LoginSmsBean>()
    private val _smsCodeResult = MutableLiveData<LoginCodeMsgResBean>()
    private var _countDown = MutableLiveData<Int>()
    private val _userinfo= MutableLiveData<UserInfoBeamCms>()

    val loginResult: MutableLiveData<LoginSmsBean> get() = _loginResult
    val smsCodeResult: MutableLiveData<LoginCodeMsgResBean> get() = _smsCodeResult
    val countDown: MutableLiveData<Int> get() = _countDown
    val userInfo: MutableLiveData<UserInfoBeamCms> get() = _userinfo
    fun mobileLogin(phoneNumber: String, codeNumber: String) {
        viewModelScope.launch {
            val response: Result<*>
            try {
                val loginParam = LoginParam().apply {
                    // Spaces are removed before conversion, so "123 456" becomes "123456"; 0L is
                    // the fallback passed to BitUtils.toLongOrDefault.
                    this.phone = BitUtils.toLongOrDefault(phoneNumber.replace(" ", ""), 0L)
                    this.checkCode = codeNumber
                }
                response =repository.mobileLogin(loginParam)
                when (response) {
                    is Result.Success<*> -> {
                        // A success with null data posts nothing, so observers get no update for
                        // that call.
                        response.data?.let {
                            _loginResult.postValue(it as LoginSmsBean?)
                        }
                    }
                    is Result.Error -> {
                        // Server errors are wrapped into a LoginSmsBean so one observer handles
                        // both outcomes, telling them apart by busiCode and busiMsg.
                        val errorBean = LoginSmsBean()
                        errorBean.busiCode = response.errorCode
                        errorBean.busiMsg = response.msg
                        errorBean.busiData = null
                        _loginResult.postValue(errorBean)
                    }
                }
            } catch (e: Exception) {
                // Any exception from building the request or from the repository call lands here
                // and is reported as busiCode -1 with an "input error" message.
                val errorBean = LoginSmsBean()
                errorBean.busiCode = -1
                errorBean.busiMsg = "输入错误"
                errorBean.busiData = null
                _loginResult.postValue(errorBean)
            }
        }
    }

    fun oneClickLogin(token: String,gwAuth: String?,channelType: String?) {
        viewModelScope.launch {
            this.let {
                // token becomes identifier, gwAuth becomes credential and channelType goes into
                // the nested param's channel; the nullable values are passed unchanged.
                val request = OneClickLoginRequest().apply {
                    this.credential = gwAuth
                    this.identifier = token
                    this.param = OneClickRequestParam().apply {
                        this.channel=channelType
                    }
                }
                val result = repository.oneClickLogin(request)
                when (result) {
                    is Result.Success<*> -> {
                        result.data?.let {
                            _userinfo.postValue(it as UserInfoBeamCms?)
                        }

                    }
                    is Result.Error -> {
                        // On error an empty, default-constructed UserInfoBeamCms is posted, so
                        // observers must inspect its contents to detect failure.
                        _userinfo.postValue(UserInfoBeamCms())
                    }
                }
            }

        }

    }

    fun thirdLogin(loginTypeParam: String,thirdCode: String) {
        viewModelScope.launch {
            val requestLogin= LoginRequestBean().apply {
                this.loginType=loginTypeParam
                this.param=LoginParam().apply {
                    this.jsCode=thirdCode
                }
            }
            // Unlike mobileLogin, there is no try/catch here, so an exception from the repository
            // is not turned into an error bean.
            val result = repository.thirdLogin(requestLogin)
            when (result) {
                is Result.Success<*> -> {
                    result.data?.let {
                        _loginResult.postValue(it as LoginSmsBean?)
                    }
                }
                is Result.Error -> {
                    val errorBean = LoginSmsBean()
                    errorBean.busiCode = result.errorCode
                    errorBean.busiMsg = result.msg
                    errorBean.busiData = null
                    _loginResult.postValue(errorBean)

                }

            }
        }

    }


    fun getSms(phoneNumber: String) {
        viewModelScope.launch {
            val response: Result<*>
            // This bean also serves as the result: code 0 marks success, otherwise the server's
            // errorCode and message are copied in.
            val requestParam= LoginCodeMsgResBean()
            val requestLogin= LoginRequestBean().apply {
                this.loginType=LoginType.MOBILE.type
                this.param=LoginParam().apply {
                    this.phone= BitUtils.toLongOrDefault(phoneNumber.replace(" ", ""), 0L)
                    this.scene="c_sso"

                }
            }
                response = repository.getSMS(requestLogin)
                when (response) {
                    is Result.Success<*> -> {
                        requestParam.code = 0
                        _smsCodeResult.postValue(requestParam)
                    }
                    is Result.Error -> {
                        requestParam.code = response.errorCode
                        requestParam.message = response.msg
                        _smsCodeResult.postValue(requestParam)
                    }
            }
        }

    }

    private fun countDownTime() {
        viewModelScope.launch {
            // Emits 59, 58, … 0 one second apart, 60 values in all, because time-- sets the
            // current value before decrementing; the loop stops once time reaches -1.
            var time=59
            while (time >= 0) {
                countDown.value = time--
                delay(1000)
            }
        }
    }
}
