package com.vallerio.im.repository

import com.vallerio.im.repository.api.NotifyRenderApi
import com.vallerio.service.component.bean.ComponentRequestBody
import com.vallerio.service.component.bean.QueryParam
import com.mivino.containers.refreshstatus.PaginationBean
import com.mivino.containers.refreshstatus.WrapDataBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

/**
 * @description 通知列表网络请求数据仓库类
 **/
class NotificationRepository : BaseRepository() {

    private val notificationApi: NotifyRenderApi by lazy {
        NetRetrofitClient.create(NotifyRenderApi::class.java)
    }


    /**
     * Each call builds a fresh request body in which appWebsite is the only query filter, sent as
     * the category code (c_system, c_remind... as the conversation list's category rows name them).
     */
    suspend fun getContentList(
        bean: PaginationBean,
        appWebsite: String
    ): Result<WrapDataBean<List<*>>> {
        val reqParam = ComponentRequestBody(
            pagination = bean,
            query = QueryParam(categoryCode = appWebsite)
        )
        // Passes the same fixed error message that every member request uses.
        // The API reads the list as render beans; the pages take it as a list of anything.
        return safeApiCall({
            executeResponse(
                notificationApi.getSysRenderPage(reqParam)
            ) as Result<WrapDataBean<List<*>>>
        }, errorMessage = "网络错误")
    }
}
