/*
 * Backs the vehicle selection list. It lets the user set a default vehicle and supplies pages of
 * vehicles to the refresh/load base class through fetchPage. setDefault reports its outcome
 * through setDefaultResult.
 */
package com.vallerio.vehiclecontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.repository.VehicleRepository
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.RefreshLoadViewModel
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class VehicleSelectViewModel : RefreshLoadViewModel() {

    private val vehicleRepository by lazy { VehicleRepository() }

    /**
     * 设置默认车辆的结果
     * true: 成功
     * false: 失败
     */
    val setDefaultResult = MutableLiveData<Boolean>()

    fun setDefault(vin: String) {
        viewModelScope.launch {
            val result = vehicleRepository.setDefault(vin)
            // Only Success and Error post a value, so any other result variant leaves
            // setDefaultResult unchanged.
            if (result is Result.Success) {
                setDefaultResult.postValue(true)
            } else if (result is Result.Error) {
                setDefaultResult.postValue(false)
            }
        }
    }

    override suspend fun fetchPage(bean: PageStateBean, key: String): Result<WrapDataBean<List<*>>> {
        // Every request overwrites the caller's page size with 20 on the shared pageParam.
        bean.pageParam.pageSize = 20
        // The cast is unchecked because the list element type is erased at runtime.
        @Suppress("UNCHECKED_CAST")
        return vehicleRepository.getVehicleList(bean.pageParam) as Result<WrapDataBean<List<*>>>
    }
}
