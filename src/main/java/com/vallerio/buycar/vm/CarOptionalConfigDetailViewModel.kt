/*
 * Loads an optional-config detail for the given request and exposes it in detail, posting from a
 * coroutine in viewModelScope.
 */
package com.vallerio.buycar.vm

import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.buycar.bean.CarOptionalDetailRequestBean
import com.vallerio.buycar.bean.OptionalConfigDetailBean
import com.vallerio.buycar.repository.BuyCarConfigRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class CarOptionalConfigDetailViewModel : ViewModel() {
    private val repository by lazy { BuyCarConfigRepository() }
    val detail = MutableLiveData<OptionalConfigDetailBean?>()

    fun requestDetail(params: CarOptionalDetailRequestBean) {
        viewModelScope.launch {
            when (val result = repository.getOptionalConfigDetail(params)) {
                is Result.Success -> {
                    // A success with null data posts nothing, so observers keep the previous
                    // detail.
                    result.data?.let {
                        detail.postValue(it)
                    }
                }

                is Result.Error -> {
                    result.msg?.showToast()
                    // Posting null after the toast lets observers clear the previous detail on
                    // failure.
                    detail.postValue(null)
                }
            }
        }
    }
}
