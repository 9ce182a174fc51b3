/*
 * Sends a command bean to the vehicle API for credential validation and returns the outcome as a
 * Result, using the BaseRepository helpers so callers get a wrapped value rather than a raw
 * response.
 */
package com.vallerio.blekey.repository

import android.vehicle2.VehicleApi
import com.vallerio.blekey.bean.BlekeyExeCommandBean
import com.mivino.functions.net.NetRetrofitClient
import com.mivino.rvc.bean.CommandResultBean
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class BleCommandRepository : BaseRepository() {

    /**
     * Built on first use, so creating the repository makes no client until a call needs it.
     */
    private val commandApi: VehicleApi by lazy {
        NetRetrofitClient.create(VehicleApi::class.java)
    }

    suspend fun validateCredential(bean: BlekeyExeCommandBean): Result<CommandResultBean> {
        return safeApiCall(
            apiCall = { executeResponse(commandApi.validateCredential(bean)) },
            errorMessage = "网络错误"
        )
    }
}
