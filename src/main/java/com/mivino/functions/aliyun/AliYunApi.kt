/*
 * Retrofit endpoint fetching storage upload credentials; the body defaults to an empty map.
 */
package com.mivino.functions.aliyun

import retrofit2.http.Body
import retrofit2.http.POST

import com.renvatec.center.network.Response

import retrofit2.Call

interface AliYunApi {


    @POST("/storage/v1/getUploadKey")
    fun getUploadKey(@Body param: Any = emptyMap<String, Any>()): Call<Response<AliYunConfigBean>>
}
