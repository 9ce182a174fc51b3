/*
 * Requests a share link for a purchase order and exposes it as shareUrl, which observers read
 * after calling shareOrder.
 */
package com.vallerio.buycar.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.buycar.bean.OrderShareBean
import com.vallerio.buycar.repository.BuyCarDetailRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

/**
 * 购车分享VM
 * */
class BuyCarShareViewModel : ViewModel() {

    /**
     * 数据仓库
     */
    private val repository: BuyCarDetailRepository by lazy { BuyCarDetailRepository() }

    /**
     * The private setter only stops the reference from being replaced; outside code still holds a
     * MutableLiveData and can set values on it.
     */
    var shareUrl = MutableLiveData<String>()
        private set

    /**
     * 购车订单分享 - 获取分享链接
     * @param orderNo 订单ID
     */
    fun shareOrder(orderNo: String) {
        viewModelScope.launch {
            val params = mapOf("orderNo" to orderNo)
            when (val result = repository.shareOrder(params)) {
                is Result.Success -> {
                    // A null payload yields a null url, while an error yields an empty string, so
                    // observers must treat both as no link.
                    val data = result.data as OrderShareBean?
                    shareUrl.setValue(data?.url)
                }

                is Result.Error -> {
                    shareUrl.setValue("")
                }
            }
        }
    }
}
