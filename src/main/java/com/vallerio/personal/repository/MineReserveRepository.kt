/*
 * Reads reservation data from ReserveApi: one reservation's detail for a ReserveReqBody and the
 * reservation list, each returned as a Result from safeApiCall.
 */
package com.vallerio.personal.repository

import android.api.ReserveApi
import com.vallerio.personal.bean.ReserveItemBean
import com.vallerio.personal.bean.ReserveReqBody
import com.vallerio.personal.bean.ReserveResBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class MineReserveRepository : BaseRepository() {
    /**
     * Created eagerly when this repository is constructed, so NetRetrofitClient must
     * already be usable at that point.
     */
    private val api = NetRetrofitClient.create(ReserveApi::class.java)

    /**
     * The body is passed unchanged to getReserveDetail, and the reply comes back as a single
     * ReserveItemBean.
     */
    suspend fun getReserveDetail(body: ReserveReqBody): Result<ReserveItemBean> =
        safeApiCall(apiCall = { executeResponse(api.getReserveDetail(body)) }, errorMessage = "网络错误")

    /**
     * Takes no filter, so the result holds whatever listReserves returns.
     */
    suspend fun getReserveList(): Result<ReserveResBean> =
        safeApiCall(apiCall = { executeResponse(api.listReserves()) }, errorMessage = "网络错误")

}
