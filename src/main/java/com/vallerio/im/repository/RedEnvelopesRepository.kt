/*
 * Wraps the red-envelope endpoints of RedEnvelopeApi in suspend functions that each return a
 * Result. Every method runs its API call inside executeResponse, nested in safeApiCall, and passes
 * the same message string. All methods share one lazily built API client and hold no other state,
 * so they can be called in any order.
 */
package com.vallerio.im.repository

import com.vallerio.im.bean.RedEnvelopesCreateRequestBean
import com.vallerio.im.bean.RedEnvelopesReceiveDetailBean
import com.vallerio.im.bean.RedEnvelopesReceiveRequestBean
import com.vallerio.im.bean.RedEnvelopesRequestBean
import com.vallerio.im.bean.RedEnvelopesRuleBean
import com.vallerio.im.bean.RedEnvelopesStatusDetailBean
import com.vallerio.im.repository.api.RedEnvelopeApi
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class RedEnvelopesRepository : BaseRepository() {
    /**
     * NetRetrofitClient builds this on first access, and every later call on this instance reuses
     * it. Kotlin's default lazy is synchronized, so concurrent first calls still create it once.
     */
    private val redEnvelopesApi: RedEnvelopeApi by lazy {
        (NetRetrofitClient.create(RedEnvelopeApi::class.java))
    }

    suspend fun getRedEnvelopesRule(bean: RedEnvelopesRequestBean): Result<RedEnvelopesRuleBean> =
        safeApiCall(
            { executeResponse(redEnvelopesApi.getRedEnvelopeRule(bean)) },
            "网络错误"
        )

    suspend fun getRedEnvelopesStatus(id: String): Result<RedEnvelopesStatusDetailBean> =
        safeApiCall(
            { executeResponse(redEnvelopesApi.getRedEnvelopeStatus(id)) },
            "网络错误"
        )

    /**
     * The journal query takes the same request type that robRedEnvelopes sends, and both return
     * RedEnvelopesReceiveDetailBean.
     */
    suspend fun redEnvelopesReceiveDetail(bean: RedEnvelopesReceiveRequestBean): Result<RedEnvelopesReceiveDetailBean> =
        safeApiCall(
            { executeResponse(redEnvelopesApi.getRedEnvelopesJournal(bean)) },
            "网络错误"
        )

    suspend fun robRedEnvelopes(bean: RedEnvelopesReceiveRequestBean): Result<RedEnvelopesReceiveDetailBean> =
        safeApiCall(
            { executeResponse(redEnvelopesApi.robRedEnvelope(bean)) },
            "网络错误"
        )

    /**
     * The server's reply for a new envelope is typed only as a String payload.
     */
    suspend fun createRedEnvelopes(bean: RedEnvelopesCreateRequestBean): Result<String> =
        safeApiCall(
            { executeResponse(redEnvelopesApi.createRedEnvelope(bean)) },
            "网络错误"
        )

}
