/*
 * Fetches the exclusive consultant's info through a Retrofit AdviserApi service and returns it as
 * a Result built by safeApiCall.
 */
package com.vallerio.personal.repository

import android.api.AdviserApi
import com.vallerio.personal.bean.ExclusiveConsultantBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

/**
 * 专属顾问接口数据仓库
 */
class ExclusiveConsultantRepository : BaseRepository() {

    /**
     * Because of by lazy, the service is created on first access, not when the repository is
     * constructed.
     */
    private val api by lazy { NetRetrofitClient.create(AdviserApi::class.java) }


    suspend fun getExclusiveConsultantInfo(): Result<ExclusiveConsultantBean> =
        safeApiCall(apiCall = { executeResponse(api.getAdviserInfo()) }, errorMessage = "网络错误")

}
