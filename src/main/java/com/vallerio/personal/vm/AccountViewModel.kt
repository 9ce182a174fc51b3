/*
 * Runs account-binding network calls on the ViewModel's coroutine scope and hands each outcome to
 * the UI through LiveData. Each public request method builds a request bean, suspends on
 * AccountRepository, and folds the Result into a fresh AccountBindCommonResultBean on that
 * method's own LiveData. On success the code is 0, and on failure it carries the error code and
 * message, so observers tell the two apart by the code. Launched work is cancelled when the
 * ViewModel is cleared. A separate 60-second countdown is published through countDown.
 */
package com.vallerio.personal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.bean.AccountBindCommonResultBean
import com.vallerio.personal.bean.AccountBindReqBean
import com.vallerio.personal.bean.AccountUnbindReqBean
import com.vallerio.personal.bean.GetInvitationCodeReqBean
import com.vallerio.personal.bean.GetInvitationCodeReqParamsBean
import com.vallerio.personal.bean.InvitationCodeRightReqBean
import com.vallerio.personal.bean.InvitationCodeRightReqParamsBean
import com.vallerio.personal.bean.PhoneAvailableReqBean
import com.vallerio.personal.repository.AccountRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AccountViewModel : ViewModel() {



    /**
     * One repository per ViewModel instance, shared by every request method below.
     */
    private val repository = AccountRepository()

    /**
     * Each result holder has a private setter, so callers can observe it but cannot swap the
     * LiveData instance their observers are attached to.
     */
    var invitationCodeResult = MutableLiveData<AccountBindCommonResultBean>()
        private set

    var phoneAvailableResult = MutableLiveData<AccountBindCommonResultBean>()
        private set

    var invitationCodeRightResult = MutableLiveData<AccountBindCommonResultBean>()
        private set

    var accountBindResult = MutableLiveData<AccountBindCommonResultBean>()
        private set

    var accountUnbindResult = MutableLiveData<AccountBindCommonResultBean>()
        private set

    var applyCheckResult = MutableLiveData<AccountBindCommonResultBean>()
        private set

    private val errorLiveData = MutableLiveData<Any>()


    /**
     * Holds the remaining seconds written by startCountDown; it is public and mutable, so other
     * code can also write it.
     */
    val countDown = MutableLiveData<Int>()


    /**
     * Results arrive on invitationCodeResult, and on success the response data is kept in the
     * bean.
     */
    fun getInvitationCode(phone: String?, pageScene: String?) {
        viewModelScope.launch {

            // A new bean per call means a value already delivered to observers is never changed by
            // a later request.
            val resultBean = AccountBindCommonResultBean()

            val invitationCodeReqBean = GetInvitationCodeReqBean()
            val paramsBean = GetInvitationCodeReqParamsBean().apply {
                // All spaces are removed before sending, so "12 34" becomes "1234", and a null
                // phone stays null.
                this.phone = phone?.replace(" ","")
                this.scene = pageScene
            }
            invitationCodeReqBean.param = paramsBean
            when (val result = repository.getInvitationCode(invitationCodeReqBean)) {
                is Result.Success -> {

                    // Setting value is done on the main thread because viewModelScope dispatches
                    // on Main, and the repository call has already returned here.
                    invitationCodeResult.value = resultBean.apply {
                        this.code = 0
                        this.data = result.data
                    }
                }
                is Result.Error -> {
                    invitationCodeResult.value = resultBean.apply {
                        this.code = result.errorCode
                        this.message = result.msg
                    }
                }
            }
        }
    }

    /**
     * Sends the phone, check code and scene, and reports on invitationCodeRightResult with the
     * response data on success.
     */
    fun invitationCodeRight(phone: String?, checkCode: String?, pageScene: String?) {
        viewModelScope.launch {

            val resultBean = AccountBindCommonResultBean()

            val invitationCodeReqBean = InvitationCodeRightReqBean()
            val paramsBean = InvitationCodeRightReqParamsBean().apply {
                this.phone = phone?.replace(" ","")
                this.checkCode = checkCode
                this.scene = pageScene
            }
            invitationCodeReqBean.param = paramsBean
            when (val result = repository.invitationCodeRight(invitationCodeReqBean)) {
                is Result.Success -> {

                    invitationCodeRightResult.value = resultBean.apply {
                        this.code = 0
                        this.data = result.data
                    }
                }
                is Result.Error -> {
                    invitationCodeRightResult.value = resultBean.apply {
                        this.code = result.errorCode
                        this.message = result.msg
                    }
                }
            }
        }
    }

    /**
     * Success carries no data; observers see only code 0, while errors keep the server code and
     * message.
     */
    fun phoneIsAvailable(phone: String?) {
        viewModelScope.launch {

            val resultBean = AccountBindCommonResultBean()

            val reqBean = PhoneAvailableReqBean().apply {
                this.phone = phone?.replace(" ", "")
            }

            when (val result = repository.phoneIsAvailable(reqBean)) {
                is Result.Success -> {

                    phoneAvailableResult.value = resultBean.apply {
                        this.code = 0
                        this.data = null
                    }
                }
                is Result.Error -> {
                    phoneAvailableResult.value = resultBean.apply {
                        this.code = result.errorCode
                        this.message = result.msg
                    }
                }
            }
        }
    }

    /**
     * Unbinds the account for the given loginType, which is sent unchanged, and reports on
     * accountUnbindResult.
     */
    fun accountUnbind(loginType: String?) {
        viewModelScope.launch {

            val resultBean = AccountBindCommonResultBean()

            val reqBean = AccountUnbindReqBean().apply {
                this.loginType = loginType
            }
            when (val result = repository.accountUnbind(reqBean)) {
                is Result.Success -> {
                    accountUnbindResult.value = resultBean.apply {
                        this.code = 0
                        this.data = null
                    }
                }
                is Result.Error -> {
                    accountUnbindResult.value = resultBean.apply {
                        this.code = result.errorCode
                        this.message = result.msg
                    }
                }
            }
        }
    }

    /**
     * The caller builds the whole request body; success sets data to null, like the other bind
     * calls.
     */
    fun accountBind(reqBody: AccountBindReqBean) {
        viewModelScope.launch {

            val resultBean = AccountBindCommonResultBean()

            when (val result = repository.accountBind(reqBody)) {
                is Result.Success -> {
                    accountBindResult.value = resultBean.apply {
                        this.code = 0
                        this.data = null
                    }
                }
                is Result.Error -> {
                    accountBindResult.value = resultBean.apply {
                        this.code = result.errorCode
                        this.message = result.msg
                    }

                }
            }
        }
    }

    /**
     * Takes no input and reports on applyCheckResult using the same success and error mapping.
     */
    fun applyCheck() {
        viewModelScope.launch {

            val resultBean = AccountBindCommonResultBean()

            when (val result = repository.applyCheck()) {
                is Result.Success -> {
                    applyCheckResult.value = resultBean.apply {
                        this.code = 0
                        this.data = null
                    }
                }
                is Result.Error -> {
                    applyCheckResult.value = resultBean.apply {
                        this.code = result.errorCode
                        this.message = result.msg
                    }

                }
            }
        }
    }

    // Counts down from 60 to 0, one step per second
    fun startCountDown() {
        // Each call starts an independent coroutine, and all of them write the same countDown.
        viewModelScope.launch {
            // Emits 61 values, from 60 down to 0. Each value is followed by a one-second delay, so
            // the loop lasts about 61 seconds.
            for (i in 60 downTo 0) {
                countDown.value = i
                delay(1000)
            }
        }
    }


}
