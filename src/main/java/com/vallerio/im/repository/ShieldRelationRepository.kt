/*
 * Exposes two ShieldApi calls as suspend functions returning Result, each run through
 * executeResponse and safeApiCall over one lazily created client.
 */
package com.vallerio.im.repository

import com.vallerio.im.bean.RelationBean
import com.vallerio.im.repository.api.ShieldApi
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class ShieldRelationRepository : BaseRepository() {
    private val shieldRelationApi: ShieldApi by lazy {
        (NetRetrofitClient.create(ShieldApi::class.java))
    }

    /**
     * The map goes to the API as the caller built it.
     */
    suspend fun bindShield(map: Map<String, String>): Result<String> =
        safeApiCall({ executeResponse(shieldRelationApi.bindShield(map)) }, "网络错误")

    suspend fun checkShield(map: Map<String, String>): Result<RelationBean> =
        safeApiCall({ executeResponse(shieldRelationApi.checkShield(map)) }, "网络错误")

}
