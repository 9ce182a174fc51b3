/*
 * Loads point messages, the tab list and paged component lists from the component service, each
 * wrapped in a Result. The two list loaders build a request body from a pagination bean and a
 * query parameter, then cast the response to a list of any element type. All four calls share one
 * lazily created API client and the inherited safeApiCall and executeResponse helpers, passing the
 * same fixed error message.
 */
package com.vallerio.component.repository

import android.api.ComponentApi
import com.vallerio.component.bean.PointMsgBean
import com.vallerio.component.bean.TabDtoBean
import com.vallerio.service.component.bean.BaseRenderBean
import com.vallerio.service.component.bean.ComponentRequestBody
import com.vallerio.service.component.bean.QueryParam
import com.mivino.containers.refreshstatus.PaginationBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class ComponentRepository : BaseRepository() {

    private val componentApi by lazy { NetRetrofitClient.create(ComponentApi::class.java) }

    suspend fun getPointMessage(): Result<PointMsgBean>{
        return safeApiCall(
            apiCall = { executeResponse(componentApi.getPointMessage()) },
            errorMessage = "网络错误",
        )
    }

    suspend fun getTabList(): Result<TabDtoBean>{
        return safeApiCall(
            apiCall = { executeResponse(componentApi.getTabList()) },
            errorMessage = "网络错误",
        )
    }

    suspend fun getTopicComponents(topId: String, paginationBean: PaginationBean):Result<WrapDataBean<List<*>>>{
        // Only the topic id is set here, so every other query field keeps its default value.
        val queryParam = QueryParam(
            topicId = topId
        )
        val reqParam = ComponentRequestBody(
            paginationBean, queryParam
        )
        return safeApiCall(
            // The API reads the list as BaseRenderBean<Any>; the pages take it as a list of anything.
            apiCall = { executeResponse(componentApi.getTopicComponents(reqParam)) as Result<WrapDataBean<List<*>>> },
            errorMessage = "网络错误",
        )
    }

    suspend fun getComponents(queryParam: QueryParam, paginationBean: PaginationBean):Result<WrapDataBean<List<*>>>{
        // Unlike getTopicComponents, the caller supplies the whole query parameter, not just a
        // topic id.
        val reqParam = ComponentRequestBody(
            paginationBean, queryParam
        )
        return safeApiCall(
            // The API reads the list as BaseRenderBean<Any>; the pages take it as a list of anything.
            apiCall = { executeResponse(componentApi.getComponents(reqParam)) as Result<WrapDataBean<List<*>>> },
            errorMessage = "网络错误",
        )
    }

}
