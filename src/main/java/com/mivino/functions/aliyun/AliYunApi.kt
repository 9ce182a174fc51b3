package com.mivino.functions.aliyun

import android.gg.HttpPost2
import android.gg.a

import com.renvatec.center.network.Response

import retrofit2.Call

interface AliYunApi {


    /**
     * Callers may leave out param; an empty map is sent in its place.
     */
    @HttpPost2("/storage/v1/getUploadKey")
    fun getUploadKey(@a param: Any = emptyMap<String, Any>()): Call<Response<AliYunConfigBean?>>
}
