/*
 * Exposes the chat-configuration endpoints of ChatApi as suspend functions that each return a
 * Result. Every method runs a single endpoint call inside safeApiCall, feeds its response to
 * executeResponse and passes the same message string. The only state kept is the lazily created
 * API proxy, so the methods can be called independently and in any order.
 */
package com.vallerio.im.repository

import com.vallerio.im.bean.ConversationDefaultConfigBean
import com.vallerio.im.bean.ConversationServiceConfigBean
import com.vallerio.im.bean.ExclusiveConsultantBean
import com.vallerio.im.repository.api.ChatApi
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

/**
 *
 * @desc IM会话配置相关的仓库层
 **/
class ConfigRepository : BaseRepository(){

    /**
     * Created on first use, one proxy per repository instance; the field is named configApi but
     * holds a ChatApi.
     */
    private val configApi by lazy { NetRetrofitClient.create(ChatApi::class.java) }

    /**
     * 会话默认配置信息
     */
    suspend fun getConversationDefaultConfig(param: Map<String, String>): Result<ConversationDefaultConfigBean> {
        return safeApiCall({
            val result = configApi.getConversationStatus(param)
            executeResponse(result)

        }, "网络错误")
    }

    /**
     * 获取会话服务配置
     */
    suspend fun getConversationServiceConfig(): Result<ConversationServiceConfigBean> {
        return safeApiCall({
            val result = configApi.getChatStatus()
            executeResponse(result)

        }, "网络错误")
    }

    /**
     * 获取专属顾问信息
     */
    suspend fun getExclusiveConsultantInfo(): Result<ExclusiveConsultantBean> {
        return safeApiCall({
            val result = configApi.getExclusiveAdviser()
            executeResponse(result)

        }, "网络错误")
    }

    /**
     * 获取 UserSig
     */
    suspend fun getUseSig(): Result<String> {
        return safeApiCall({
            val result = configApi.getImSig()
            executeResponse(result)
        }, "网络错误")
    }

    /**
     * Passes param unchanged to openChat; nothing is added here, so callers must supply every key
     * the endpoint needs.
     */
    suspend fun recordOpenChat(param: Map<String, String>): Result<String> {
        return safeApiCall({
            val result = configApi.openChat(param)
            executeResponse(result)
        }, "网络错误")
    }

    suspend fun getBusiUnReadMessage(): Result<ConversationDefaultConfigBean> {
        return safeApiCall({
            // Reads the remind-config endpoint but types its result as
            // ConversationDefaultConfigBean, the same bean that getConversationDefaultConfig
            // returns.
            val result = configApi.getRemindConfig()
            executeResponse(result)
        }, "网络错误")
    }
}
