package com.vallerio.im.repository

import com.vallerio.im.repository.api.NotifyRenderApi
import com.vallerio.service.component.bean.BaseRenderBean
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
     * appWebsiteCode.
     */
    suspend fun getContentList(
        bean: PaginationBean,
        appWebsite: String
    ): Result<WrapDataBean<MutableList<BaseRenderBean<*>>>> {
        val reqParam = ComponentRequestBody(
            page = bean,
            queryParam = QueryParam(appWebsiteCode = appWebsite)
        )
        // Passes the same fixed error message that every member request uses.
        return safeApiCall({
            executeResponse(
                notificationApi.getSysRenderPage(reqParam)
            )
        }, errorMessage = "网络错误")
    }
}
