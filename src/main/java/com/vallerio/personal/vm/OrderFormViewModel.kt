/*
 * Fetches share/invite data through OrderFormRepository and publishes it as an InviteResultBean in
 * inviteResult. getShareAndUserPointInfo runs in viewModelScope and wraps the single repository
 * call in a one-value flow. The flow's start and completion hooks run the caller's onStart and
 * onComplete, so a screen can show and hide progress around the request. Success and failure both
 * reach observers as a bean, told apart by its code.
 */
package com.vallerio.personal.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.personal.bean.InviteResultBean
import com.vallerio.personal.repository.OrderFormRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

/**
 * 邀請等數據
 */
class OrderFormViewModel : ViewModel() {

    /**
     * Repository
     */
    private val repository = OrderFormRepository()

    val inviteResult = MutableLiveData<InviteResultBean>()

    /**
     * 邀請數據和積分數據
     * @param onStart 开始进行网络请求event
     * @param onComplete 请求接口结束event
     * @param map 接口传参
     */
    fun getShareAndUserPointInfo(
        onStart: () -> Unit = {},
        onComplete: () -> Unit = {},
        map: Map<String, String>
    ) {
        viewModelScope.launch {
            flow {
                val res = repository.getShareInfo(map)
                when (res) {
                    is Result.Success -> {
                        val value = InviteResultBean()
                        value.apply {
                            // A code of 0 marks success, while the error branch stores
                            // res.errorCode and leaves inviteBean unset.
                            this.code = 0
                            this.inviteBean = res.data
                        }
                        emit(value = value)
                    }

                    is Result.Error -> {
                        val value = InviteResultBean()
                        value.apply {
                            this.code = res.errorCode
                            this.message = res.msg
                        }
                        emit(value = value)
                    }
                }
            }.onStart {
                onStart()
            }.onCompletion {
                // onCompletion also runs when the flow ends with an exception, so onComplete still
                // fires if the repository throws.
                onComplete()
            }.collect {
                inviteResult.value = it
            }
        }
    }
}
