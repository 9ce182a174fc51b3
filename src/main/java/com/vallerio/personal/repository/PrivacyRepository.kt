/*
 * Reads and saves the user's privacy settings through PrivacyApi. Both calls share one lazily
 * created client, and each returns a Result that uses the same error message.
 */
package com.vallerio.personal.repository

import android.api.PrivacyApi
import com.vallerio.personal.bean.PrivacyBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class PrivacyRepository : BaseRepository() {
    /**
     * The client is built on first access, so constructing the repository does not create a
     * network client.
     */
    private val api: PrivacyApi by lazy {
        NetRetrofitClient.create(PrivacyApi::class.java)
    }
    //搜索方式
    suspend fun updatePhoneSearchStatus(reqParam: PrivacyBean): Result<Any> = safeApiCall(
        apiCall = { executeResponse(api.savePrivacy(reqParam)) },
        errorMessage = "网络错误"
    )

    //获取隐私信息
    suspend fun getPhoneSearchStatus(): Result<PrivacyBean> {
        return safeApiCall(
            apiCall = { executeResponse(api.getPrivacyInfo()) },
            errorMessage = "网络错误"
        )
    }

}
