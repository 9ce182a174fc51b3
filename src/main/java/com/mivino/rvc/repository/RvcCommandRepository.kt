/*
 * Sends remote vehicle commands and fetches their results through an API object that
 * NetRetrofitClient creates. Both suspend methods pass their request through executeResponse
 * inside safeApiCall, return a Result of CommandResultBean, and give the same network error
 * message.
 */
package com.mivino.rvc.repository

import android.x8.RvcCommandApi
import com.mivino.functions.net.NetRetrofitClient
import com.mivino.rvc.bean.CommandResultBean
import com.mivino.rvc.bean.ExeCommandBean
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class RvcCommandRepository : BaseRepository() {

    /**
     * The API object is created on first use, so it does not exist until one of the methods runs.
     */
    private val commandApi by lazy {
        NetRetrofitClient.create(RvcCommandApi::class.java)
    }

    /**
     * 获取执行结果
     */
    suspend fun getCommandStatus(messageId: String, vin: String): Result<CommandResultBean> {
        // The message ID and VIN are sent as a map keyed messageId and vin.
        return safeApiCall(
            apiCall = {
                executeResponse(
                    commandApi.getCommandStatus(
                        mapOf("messageId" to messageId, "vin" to vin)
                    )
                )
            },
            errorMessage = "网络错误"
        )
    }

    /**
     * 指令下发接口
     */
    suspend fun exeCommand(bean: ExeCommandBean): Result<CommandResultBean> {
        return safeApiCall(
            apiCall = {
                executeResponse(commandApi.exeCommand(bean))
            },
            errorMessage = "网络错误"
        )
    }
}
