/*
 * Checks a proposed fence name for the current vehicle through ElectronicFenceRepository and
 * publishes the verdict on nameCheckResult. On success the pair holds true and the submitted name.
 * On error it holds false and the repository's message.
 */
package com.vallerio.vehiclecontrol.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.CheckFenceName
import com.vallerio.vehiclecontrol.repository.ElectronicFenceRepository
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class FenceNameViewModel : ViewModel() {

    private val repository by lazy { ElectronicFenceRepository() }
    private val _nameCheckResult = MutableLiveData<Pair<Boolean, String?>>()
    val nameCheckResult: MutableLiveData<Pair<Boolean, String?>> = _nameCheckResult

    /**
     * 验证围栏名称
     */
    fun checkFenceName(name: String, id: String?) {
        viewModelScope.launch {
            // The optional id is passed along with the name and the VIN. The VIN is null when
            // there is no current vehicle.
            val checkName =
                CheckFenceName(name, VehicleStore.getCurrentVehicle()?.vin, id)
            val result = repository.checkFenceName(checkName)
            when (result) {
                is Result.Success -> {
                    // On success the second element is the checked name, not a message, so
                    // observers read it according to the first element.
                    _nameCheckResult.value = Pair(true, name)
                }

                is Result.Error -> {
                    _nameCheckResult.value = Pair(false, result.msg)
                }
            }
        }
    }
}
