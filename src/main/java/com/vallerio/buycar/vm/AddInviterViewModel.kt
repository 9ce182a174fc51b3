/*
 * Runs two requests for adding an inviter, a phone check and the inviter binding, and publishes
 * their outcomes as LiveData for the screen to observe. Each call launches in viewModelScope,
 * sends a one-entry map to the repository, and maps Success and Error onto its LiveData. Other
 * Result variants leave the LiveData unchanged. The repository is created on first use.
 */
package com.vallerio.buycar.vm

import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.buycar.bean.CheckPhoneResponseBean
import com.vallerio.buycar.repository.BuyCarDetailRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class AddInviterViewModel : ViewModel() {

    private val buyCarDetailRepository by lazy {
        BuyCarDetailRepository()
    }

    // 绑定手机号是否存在结果
    val checkPhoneResult = MutableLiveData<CheckPhoneResponseBean?>()

    // 绑定邀请人结果
    val inviteResult = MutableLiveData<Pair<Boolean, String?>>()

    fun verifyTel(phone: String) {
        viewModelScope.launch {
            val map = mapOf("phone" to phone)
            val resultFlow = buyCarDetailRepository.checkPhone(map)
            when (resultFlow) {
                is Result.Success -> {
                    // The queried number is written onto the returned bean so observers get it
                    // together with the result. A null body is still published.
                    resultFlow.data?.let {
                        it.phone = phone
                    }
                    checkPhoneResult.value = resultFlow.data
                }
                is Result.Error -> {
                    // On error, observers receive null and the message is shown as a toast.
                    checkPhoneResult.value = null
                    resultFlow.msg.showToast()
                }
                else -> {}
            }
        }
    }

    fun bindInviter(userNo: String) {
        viewModelScope.launch {
            val map = mapOf("userNo" to userNo)
            val resultFlow = buyCarDetailRepository.bindInvitingUser(map)
            when (resultFlow) {
                is Result.Success -> {
                    // The first element reports success, and on error the second carries the
                    // returned message.
                    inviteResult.value = Pair(true, null)
                }
                is Result.Error -> {
                    inviteResult.value = Pair(false, resultFlow.msg)
                }
                else -> {}
            }
        }
    }
}
