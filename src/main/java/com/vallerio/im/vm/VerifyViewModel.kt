/*
 * Loads a verification request's details and submits approve, claim or refuse decisions for group
 * or friend requests through VerifyRepository. Each call runs in viewModelScope and turns the
 * repository's Result into LiveData that the screen observes. Details arrive as a UiState. An
 * approval outcome arrives either as a timestamp or as an error message.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.VerifyApproveReqBean
import com.vallerio.im.bean.VerifyDetailBean
import com.vallerio.im.bean.VerifyReqBean
import com.vallerio.im.repository.VerifyRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

/**
 * 验证信息 viewModel
 * */
class VerifyViewModel : ViewModel() {

    private val repository = VerifyRepository()
    private val detailLiveData = MutableLiveData<UiState<VerifyDetailBean>>()
    private val approveTimeLiveData = MutableLiveData<Long>()
    private val errorMessageLiveData = MutableLiveData<String>()

    /**
     * 获取验证信息详情
     * */
    fun getVerifyDetail(getDetailParam: VerifyReqBean) {
        // The Success or Error outcome is wrapped in a UiState, so observers check its state flag
        // instead of receiving null on failure.
        viewModelScope.launch {

            when (val detailData = repository.getVerifyDetail(getDetailParam)) {

                is Result.Success -> {
                    detailLiveData.postValue(UiState(UiState.SUCCESS, detailData.data, false))
                }

                is Result.Error -> {
                    // An error carries no data, so the UiState holds null for the bean.
                    detailLiveData.postValue(UiState(UiState.ERROR, null, false))
                }
            }

        }
    }

    fun getDetailLiveData(): MutableLiveData<UiState<VerifyDetailBean>> {
        return detailLiveData
    }

    /***
     * 同意，领取，拒绝群
     * 接受、拒绝好友
     * */
    fun verifyApproveGroup(approveParam: VerifyApproveReqBean) {
        viewModelScope.launch {

            when (val result = repository.verifyApproveGroup(approveParam)) {

                is Result.Success -> {
                    // Each success posts the current time, so two approvals in a row still emit
                    // two different values.
                    approveTimeLiveData.value = System.currentTimeMillis()
                }

                is Result.Error -> {
                    // Only the error code 1100070 passes the server message through. Any other
                    // failure sets an empty string, so observers must treat an empty string as an
                    // error with no text to show.
                    errorMessageLiveData.value =
                        if (result.errorCode == 1100070) result.msg else ""
                }

            }

        }

    }

    fun getApproveTime(): MutableLiveData<Long> {
        return approveTimeLiveData
    }

    fun getErrorMessage(): MutableLiveData<String> {
        return errorMessageLiveData
    }
}
