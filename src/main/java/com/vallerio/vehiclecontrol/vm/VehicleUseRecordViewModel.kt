/*
 * Supplies one page of the current vehicle's remote control history to the shared refresh and load
 * list, with 20 records per page.
 */
package com.vallerio.vehiclecontrol.vm

import com.vallerio.vehiclecontrol.ext.VehicleUtils
import com.vallerio.vehiclecontrol.repository.VehicleRepository
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.RefreshLoadViewModel
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Result

class VehicleUseRecordViewModel : RefreshLoadViewModel() {
    private val vehicleRepository: VehicleRepository by lazy {
        VehicleRepository()
    }
    override suspend fun fetchPage(
        bean: PageStateBean,
        key: String
    ): Result<WrapDataBean<List<*>>> {

        // Without a current vin, no request is made and the page load returns an error result.
        val vin = VehicleUtils.getCurrentVin() ?: return Result.Error(Exception("vin不能为空"))

        val pageParam = bean.pageParam
        // This overwrites the size on the caller's page parameter, so every request asks for 20
        // items.
        pageParam.pageSize = 20

        // The repository result is cast unchecked to the generic list wrapper that the base class
        // expects.
        @Suppress("UNCHECKED_CAST")
        return vehicleRepository.getRemoteControlHistory(
            vin,
            pageParam
        ) as Result<WrapDataBean<List<*>>>
    }

}
