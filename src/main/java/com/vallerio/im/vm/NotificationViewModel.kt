/*
 * Supplies paged data to a ComponentViewModel2. fetchPage serves only the component named news,
 * passing the page parameters and c_system to NotificationRepository, and answers any other name
 * with an Error. isCacheEnabled returns false.
 */
package com.vallerio.im.vm

import com.vallerio.im.repository.NotificationRepository
import com.vallerio.service.component.ComponentViewModel2
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Result

class NotificationViewModel : ComponentViewModel2() {
    private val repository = NotificationRepository()

    override fun isCacheEnabled(): Boolean {
        return false
    }

    override suspend fun fetchPage(pageParam: PageStateBean, componentName: String): Result<WrapDataBean<List<*>>> {
        return if (componentName == "news") {
            repository.getContentList(pageParam.pageParam,"c_system")
        } else {
            Result.Error(Exception("加载异常"))
        }
    }
}
