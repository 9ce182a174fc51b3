/*
 * Supplies pages of the selected vehicle's upgrade history to a refresh and load list. Each
 * fetchPage call builds a request from the page state and the vehicle's vin, asks the repository,
 * and maps the outcome to a Result.
 */
package com.vallerio.vehiclecontrol.ui.ota.vm

import com.vallerio.vehiclecontrol.bean.OTAUpgradeRequestBean
import com.vallerio.vehiclecontrol.bean.Query
import com.vallerio.vehiclecontrol.repository.OTAUpgradeRepository
import com.vallerio.vehiclecontrol.ui.VehicleStore
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.RefreshLoadViewModel
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Result

/**
 * 升级详情历史列表
 */
class VehicleOTAUpgradeViewModel : RefreshLoadViewModel() {
    /**
     * Created on first use and reused for later pages.
     */
    private val repository by lazy { OTAUpgradeRepository() }

    override suspend fun fetchPage(bean: PageStateBean, pageKey: String): Result<WrapDataBean<List<*>>> {
        val pageParam = bean.pageParam
        // Overwritten on every call, so each page asks for 20 items.
        pageParam.pageSize = 20
        // vin is null when no vehicle is selected.
        val queryBean = Query(VehicleStore.getCurrentVehicle()?.vin)
        val requestBean = OTAUpgradeRequestBean(pageParam, queryBean)
        return when (val result = repository.getOTAUpgradeHistoryList(requestBean)) {
            is Result.Success<*> -> {
                // The payload is passed on as the wrapped list.
                Result.Success(result.data as WrapDataBean<List<*>>)
            }
            is Result.Error -> {
                // The repository's error is replaced by a fixed message.
                Result.Error(Exception("加载错误"))
            }
        }
    }

}
