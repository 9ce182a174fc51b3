package com.vallerio.im.vm

import com.vallerio.im.repository.NotificationRepository
import com.vallerio.service.component.ComponentViewModel2
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Result

/**
 * The vehicle messages page's data: the "c_vehicle" category of the
 * notification render list, as the conversation list's category row names it.
 */
class VehicleMsgViewModel : ComponentViewModel2() {
    private val repository = NotificationRepository()

    override fun isCacheEnabled(): Boolean {
        return false
    }

    override suspend fun fetchPage(pageParam: PageStateBean, componentName: String): Result<WrapDataBean<List<*>>> {
        return if (componentName == "VehicleMsg") {
            repository.getContentList(pageParam.pageParam, "c_vehicle")
        } else {
            Result.Error(Exception("加载异常"))
        }
    }
}
