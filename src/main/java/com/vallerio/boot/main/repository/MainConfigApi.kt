/*
 * Declares two suspend Retrofit endpoints: one that reports an app open and one that fetches the
 * operate configuration.
 */
package com.vallerio.boot.main.repository

import retrofit2.http.GET
import retrofit2.http.POST
import com.vallerio.boot.bean.OperateConfigBean
import com.renvatec.center.network.Response

interface MainConfigApi {
    @POST("/sso/v1/user/app/open")
    suspend fun reportApp(): Response<*>


    @GET("/articleManager/operate/v1/list")
    suspend fun getOperateConfig(): Response<OperateConfigBean>
}
