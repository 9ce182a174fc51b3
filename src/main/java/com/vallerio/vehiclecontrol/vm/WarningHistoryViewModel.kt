/*
 * Supplies one page of warning history for the current vehicle to the shared refresh and load
 * list, ten records per page. Any failure is replaced by a fixed error message.
 */
package com.vallerio.vehiclecontrol.vm

import com.vallerio.vehiclecontrol.bean.Query
import com.vallerio.vehiclecontrol.bean.WarningHistoryRequest
import com.vallerio.vehiclecontrol.repository.ElectronicFenceRepository
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.RefreshLoadViewModel
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Result

class WarningHistoryViewModel : RefreshLoadViewModel() {
    
    private val repository by lazy { ElectronicFenceRepository() }
    
    override suspend fun fetchPage(bean: PageStateBean, key: String): Result<WrapDataBean<List<*>>> {
        val pageParam = bean.pageParam
        pageParam.pageSize = 10
        // If no vehicle is selected, vin is null and the request is still sent with it.
        val query = Query(vin = VehicleStore.getCurrentVehicle()?.vin)
        val request = WarningHistoryRequest(pagination = pageParam, query = query)
        
        // On success, the data is passed through with an unchecked cast. On failure, the error's
        // own code and message are dropped and a fixed message is used instead.
        return when (val result = repository.warningHistory(request)) {
            is Result.Success -> {
                @Suppress("UNCHECKED_CAST")
                Result.Success(result.data as WrapDataBean<List<*>>)
            }
            is Result.Error -> {
                Result.Error(Exception("加载错误"))
            }
        }
    }
}
