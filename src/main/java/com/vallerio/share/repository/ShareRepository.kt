/*
 * Fetches share points and share templates from the share API and returns each as a Result. Each
 * method hands safeApiCall a lambda that calls ShareApi and unwraps the response with
 * executeResponse, along with a fixed error message.
 */
package com.vallerio.share.repository

import android.shareapi.ShareApi
import com.vallerio.share.bean.SharePointBean
import com.vallerio.share.bean.SharePointReqBean
import com.vallerio.share.bean.ShareTemplateDto
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class ShareRepository : BaseRepository() {
    /**
     * Created on first use, once per repository instance.
     */
    private val shareApi: ShareApi by lazy {
        NetRetrofitClient.create(ShareApi::class.java)
    }

    suspend fun getSharePoint(bean: SharePointReqBean): Result<SharePointBean> {
        return safeApiCall(
            apiCall = {
                val response = shareApi.sharePoint(bean)
                executeResponse(response)
            },
            "网络错误"
        )
    }

    suspend fun getShareTemplates(): Result<ShareTemplateDto> {
        return safeApiCall({ executeResponse(shareApi.shareTemplates()) }, "网络错误")
    }
}
