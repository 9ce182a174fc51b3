/*
 * Sends commands to one vehicle and reads back the status of the modules named in
 * temperatureModules. exeTemperatureCommand runs the inherited exeCommandV2 in a coroutine and
 * hands its result pair to the caller's callback. loadControlModuleStatus requests every listed
 * module in one call and publishes the outcome as a SUCCESS or ERROR UiState on
 * temperatureStatusLiveData.
 */
package com.vallerio.vehiclecontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.ControlModulesBean
import com.vallerio.vehiclecontrol.repository.VehicleRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class ControlTemperatureViewModel : ControlCommandViewModel() {

    private val repositoryLazy by lazy { VehicleRepository() }

    private fun getVehicleRepository(): VehicleRepository {
        return repositoryLazy
    }

    /**
     * The names are sent as one list, so a single repository call returns the status of all seven
     * modules together.
     */
    private val temperatureModules = listOf(
        "airConditioner",
        "seat",
        "airCleaner",
        "cabinCleaner",
        "frontDefrost",
        "rearDefrost",
        "steeringWheel"
    )

    val temperatureStatusLiveData = MutableLiveData<UiState<ControlModulesBean>>()

    fun exeTemperatureCommand(vin: String, command: Any, block: (Pair<Int, String?>) -> Unit) {
        viewModelScope.launch {
            // block receives the pair that exeCommandV2 returns and runs inside the viewModelScope
            // coroutine, not on the caller's stack.
            val code = exeCommandV2(vin, command)
            block(code)
        }
    }

    /**
     * 获取控车模块状态
     */
    fun loadControlModuleStatus(vin: String) {
        viewModelScope.launch {
            val result = getVehicleRepository()
                .getControlModuleStatus(vin, temperatureModules)
            when (result) {
                is Result.Success -> {
                    // A Success with null data posts nothing, unlike an Error, which posts ERROR.
                    result.data?.let {
                        temperatureStatusLiveData.postValue(
                            UiState(UiState.SUCCESS, it)
                        )
                    }
                }
                is Result.Error -> {
                    temperatureStatusLiveData.postValue(UiState(UiState.ERROR))
                }
            }
        }
    }
}
