/*
 * Fetches the order count detail on the IO dispatcher, then switches to the main thread to publish
 * it as a UiState.
 */
package com.vallerio.mall.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.mall.bean.OrderResBean
import com.vallerio.mall.repository.OrderRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class OrderViewModel : ViewModel() {

    private val repository = OrderRepository()

    val uiStateLiveData:MutableLiveData<UiState<OrderResBean>> =
        MutableLiveData<UiState<OrderResBean>>()

    fun getOrderCountDetail(){
        viewModelScope.launch(Dispatchers.IO) {
            val response = repository.getOrderCountDetail()
            // LiveData.value may only be set on the main thread, hence the switch from IO.
            withContext(Dispatchers.Main) {
                if (response is Result.Success) {
                    // A success with data posts state 102 with the bean, a success with null data
                    // posts 101, and an error posts 103.
                    if (response.data!=null){
                        uiStateLiveData.value = UiState(state = 102,response.data)
                    }else{
                        uiStateLiveData.value = UiState(state = 101)
                    }

                } else if (response is Result.Error) {
                    uiStateLiveData.value = UiState(state = 103)
                }
            }
        }
    }
}
