/*
 * Runs the identity-verification requests for a screen and publishes each result to its own
 * LiveData. Each public method launches one coroutine in viewModelScope, calls ContractRepository
 * or BuyCarDetailRepository, and maps the Result. startVerified and checkVerified wrap an Error
 * into a VerifiedResultBean carrying only its msg. The id-type list posts null after a toast.
 * Booking info moves from LOADING to SUCCESS or ERROR.
 */
package com.vallerio.buycar.vm

import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.buycar.bean.IdCardTypeBean
import com.vallerio.buycar.bean.VerifiedBookingBean
import com.vallerio.buycar.bean.VerifiedResultBean
import com.vallerio.buycar.repository.BuyCarDetailRepository
import com.vallerio.buycar.repository.ContractRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class VerifiedIdViewModel : ViewModel() {

    /**
     * Both repositories are created on first use, not when the ViewModel is built.
     */
    private val contractRepository by lazy { ContractRepository() }
    private val buyCarRepository by lazy { BuyCarDetailRepository() }

    /** 身份验证检测结果 */
    val checkResult = MutableLiveData<VerifiedResultBean>()

    /** 身份证件类型列表 */
    val idCardTypes = MutableLiveData<List<IdCardTypeBean>>()

    /** 预订实名认证信息 */
    val bookingState = MutableLiveData<UiState<VerifiedBookingBean>>()

    /** 三要素校验结果 */
    val verifyResult = MutableLiveData<VerifiedResultBean>()

    /**
     * name, certificateType and certificateNo go into the request map unchanged, and no blank
     * check is made here.
     */
    fun startVerified(name: String, certificateType: String, certificateNo: String) {
        viewModelScope.launch {
            val params = mapOf(
                "name" to name,
                "certificateType" to certificateType,
                "certificateNo" to certificateNo,
            )
            val result = contractRepository.startVerified(params)
            if (result is Result.Success) {
                verifyResult.value = result.data
            } else if (result is Result.Error) {
                // 包装成错误对象
                val err = VerifiedResultBean()
                err.msg = result.msg
                verifyResult.value = err
            }
        }
    }

    /** 检测是否需要实名认证 */
    fun checkVerified() {
        viewModelScope.launch {
            val result = contractRepository.checkVerified()
            if (result is Result.Success) {
                checkResult.value = result.data
            } else if (result is Result.Error) {
                // This uses the same error wrapping as startVerified, applied here to checkResult.
                val err = VerifiedResultBean()
                err.msg = result.msg
                checkResult.value = err
            }
        }
    }

    /** 获取身份证件类型列表 */
    fun loadIdCardTypes() {
        viewModelScope.launch {
            val result = buyCarRepository.getIdCardType("identity_type")
            if (result is Result.Success) {
                idCardTypes.value = result.data
            } else if (result is Result.Error) {
                // The error message goes to showToast, then null is posted, so observers of
                // idCardTypes must accept a null list.
                result.msg.showToast()
                idCardTypes.value = null
            }
        }
    }

    /** 预订实名认证信息 */
    fun loadBookingVerifiedInfo(orderId: String) {
        viewModelScope.launch {
            // LOADING is posted before the request so observers can show progress. On Error the
            // state carries no data, and the repository message is dropped.
            bookingState.value = UiState(UiState.LOADING)
            val params = mapOf("orderId" to orderId)
            val result = contractRepository.getBookingVerifiedInfo(params)
            if (result is Result.Success) {
                bookingState.value = UiState(UiState.SUCCESS, result.data)
            } else if (result is Result.Error) {
                bookingState.value = UiState(UiState.ERROR, null)
            }
        }
    }
}
