/*
 * Supplies pages to a paged component list, and only the "remind" type is served. That type loads
 * from the notification repository under the "c_remind" category, using the page parameter. Any
 * other type yields an error result, and caching is switched off.
 */
package com.vallerio.im.vm

import com.vallerio.im.repository.NotificationRepository
import com.vallerio.service.component.ComponentViewModel2
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Result

class RemindViewModel: ComponentViewModel2() {
    private val notificationRepository = NotificationRepository()

    override suspend fun fetchPage(
        pageState: PageStateBean,
        type: String
    ): Result<WrapDataBean<List<*>>> {
        return if(type == "remind") {
            notificationRepository.getContentList(pageState.pageParam, "c_remind")
        } else {
            Result.Error(java.lang.Exception("加载异常"))
        }
    }

    override fun isCacheEnabled(): Boolean {
        return false
    }
}
