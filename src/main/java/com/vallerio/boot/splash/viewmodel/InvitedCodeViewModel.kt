/*
 * Runs invite-code binding and binding-status queries for the UI. Each public method starts a
 * coroutine in viewModelScope, calls InvitedCodeRepository and posts a newly built bean to its own
 * LiveData. Observers of bindingResult and bindedStatus get a value on both Success and Error, and
 * an empty status string marks the error case. The two calls share nothing except the single
 * repository instance.
 */
package com.vallerio.boot.splash.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.vallerio.boot.splash.bean.BindedStatusLiveDataBean
import com.vallerio.boot.splash.bean.BindingDeviceRequestBean
import com.vallerio.boot.splash.bean.BindingResultLiveDataBean
import com.vallerio.boot.splash.bean.DeviceBindingStatusRequestBean
import com.vallerio.boot.splash.repository.InvitedCodeRepository
import com.renvatec.center.network.Result

import kotlinx.coroutines.launch

class InvitedCodeViewModel : ViewModel() {
    private val repository = InvitedCodeRepository()

    val bindedStatus = MutableLiveData<BindedStatusLiveDataBean>()

    val bindingResult = MutableLiveData<BindingResultLiveDataBean>()
    //设备绑定邀请码 结果刷新 , deviceId 设备id
    fun bindingDeviceWithInvitedCode(deviceId: String, code: String) {
        viewModelScope.launch {
            val bindingResultLiveData = BindingResultLiveDataBean()
            val invitedCodeRequestBean = BindingDeviceRequestBean(deviceId, code)

            // On Error only bingdingStatus is set, to an empty string. inviteCode is filled only
            // on Success, and it comes from the caller's code rather than from the server reply.
            when (val result = repository.bindingDeviceWithInvitedCode(invitedCodeRequestBean)) {
                is Result.Success -> {
                    bindingResultLiveData.bingdingStatus = result.data!!.status
                    bindingResultLiveData.inviteCode = code
                    // postValue hands the bean to the main thread. If several posts land before
                    // that thread runs, observers may see only the last one.
                    bindingResult.postValue(bindingResultLiveData)
                }

                is Result.Error -> {
                    bindingResultLiveData.bingdingStatus = ""
                    bindingResult.postValue(bindingResultLiveData)
                }
            }
        }
    }
    //查询绑定邀请码结果 did 设备id
    fun queryBindingResult(did: String) {
        viewModelScope.launch {
            val bindedStatusLiveDataBean = BindedStatusLiveDataBean()
            val deviceBindingStatusBean = DeviceBindingStatusRequestBean(did)

            when (val result = repository.queryBindingStatus(deviceBindingStatusBean)) {
                is Result.Success -> {
                    bindedStatusLiveDataBean.bindedStatus = result.data!!.status
                    bindedStatus.postValue(bindedStatusLiveDataBean)
                }
                is Result.Error -> {
                    bindedStatusLiveDataBean.bindedStatus = ""
                    bindedStatus.postValue(bindedStatusLiveDataBean)
                }
            }
        }
    }
}
