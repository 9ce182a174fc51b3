package com.vallerio.im.repository

import com.vallerio.im.bean.VerifyApproveReqBean
import com.vallerio.im.bean.VerifyDetailBean
import com.vallerio.im.bean.VerifyReqBean
import com.vallerio.im.repository.api.VerifyApi
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

/**
 * Join applications of a group, as VerifyViewModel reads and answers them.
 */
class VerifyRepository : BaseRepository() {

    private val verifyApi by lazy { NetRetrofitClient.create(VerifyApi::class.java) }

    suspend fun getVerifyDetail(bean: VerifyReqBean): Result<VerifyDetailBean> {
        return safeApiCall(
            apiCall = { executeResponse(verifyApi.getVerifyDetail(bean)) },
            errorMessage = "网络错误"
        )
    }

    suspend fun verifyApproveGroup(bean: VerifyApproveReqBean): Result<Any> {
        return safeApiCall(
            apiCall = { executeResponse(verifyApi.verifyApproveGroup(bean)) },
            errorMessage = "网络错误"
        )
    }
}
