/*
 * Fetches the status of the door module for one vehicle through VehicleRepository and publishes
 * the door part of the reply on statusLiveData. Each call to loadControlModuleStatus starts its
 * own coroutine in viewModelScope, so pending work ends when the ViewModel is cleared.
 */
package com.vallerio.vehiclecontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.ControlDoorWinBean
import com.vallerio.vehiclecontrol.bean.ControlModulesBean
import com.vallerio.vehiclecontrol.repository.VehicleRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class ControlDoorWinViewModel : ViewModel() {

    private val repositoryLazy by lazy { VehicleRepository() }

    private fun getVehicleRepository(): VehicleRepository {
        return repositoryLazy
    }

    private val moduleName = "door"

    val statusLiveData = MutableLiveData<ControlDoorWinBean>()

    /**
     * 获取控车模块状态
     */
    fun loadControlModuleStatus(vin: String) {
        viewModelScope.launch {
            val result = getVehicleRepository()
                .getControlModuleStatus(vin, moduleName)
            when (result) {
                is Result.Success -> {
                    // Only a Success whose data and door are both non-null posts a value. A null
                    // door or an Error posts nothing, so observers keep the last status they
                    // received.
                    result.data?.door?.let {
                        statusLiveData.postValue(it)
                    }
                }
                is Result.Error -> {
                }
            }
        }
    }
}
