/*
 * Feeds topic components into the ComponentViewModel2 paging flow with caching disabled. Each page
 * fetch passes the id as the topic id, along with the page state's pagination, to
 * ComponentRepository.
 */
package com.vallerio.component.vm

import com.vallerio.component.repository.ComponentRepository
import com.vallerio.service.component.ComponentViewModel2
import com.mivino.containers.refreshstatus.PageStateBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.renvatec.center.network.Result

class TopicComponentViewModel : ComponentViewModel2() {

    private val repository = ComponentRepository()

    // 禁用基类的缓存
    override fun isCacheEnabled() = false

    // 定义如何根据 ID 去拿数据
    override suspend fun fetchPage(pageState: PageStateBean, id: String): Result<WrapDataBean<List<*>>> {
        return repository.getTopicComponents(
            topId = id,
            paginationBean = pageState.pageParam
        )
    }
}
