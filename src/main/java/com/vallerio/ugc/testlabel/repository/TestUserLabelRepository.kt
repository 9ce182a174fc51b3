/*
 * Sends a scanned code to the test-user scan endpoint and wraps the reply in a Result through the
 * base repository's safeApiCall and executeResponse.
 */
package com.vallerio.ugc.testlabel.repository

import android.testlabel.TestUserApi
import com.vallerio.ugc.testlabel.bean.TestUserLabelBean
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class TestUserLabelRepository:BaseRepository() {

    private val api:TestUserApi by lazy {
        NetRetrofitClient.create(TestUserApi::class.java)
    }

    suspend fun testUserScan(code:String): Result<TestUserLabelBean> {
        return safeApiCall({
            // The request body is a one-entry map keyed "code".
            executeResponse(api.scanTestUser(HashMap<String,String>().apply {
                put("code",code)
            }))
        }, "网络错误")
    }


}
