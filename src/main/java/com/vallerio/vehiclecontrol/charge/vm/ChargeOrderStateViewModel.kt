/*
 * Asks for an order's status in the ViewModel's coroutine scope and posts the outcome to one
 * LiveData as a pair of a success flag and the status bean.
 */
package com.vallerio.vehiclecontrol.charge.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.OrderStatusBean
import com.vallerio.vehiclecontrol.bean.QueryOrderStatusRequest
import com.vallerio.vehiclecontrol.repository.ChargeMapRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

open class ChargeOrderStateViewModel : ViewModel() {
    private val repository by lazy { ChargeMapRepository() }
    private val orderStatus = MutableLiveData<Pair<Boolean, OrderStatusBean>>()
    fun getOrderStatus() = orderStatus

    /**
     * 查詢訂單狀態
     */
    fun queryOrderState(orderId: String) {
        viewModelScope.launch {
            when (val result = repository.queryOrderStatus(QueryOrderStatusRequest(orderId))) {
                is Result.Success -> {
                    // A success without data posts nothing, so observers keep the previous value.
                    // On error the bean is built only to carry the message.
                    result.data?.let {
                        orderStatus.value = Pair(true, it)
                    }
                }

                is Result.Error -> orderStatus.value = Pair(false, OrderStatusBean(msg = result.msg))
            }
        }
    }
}
