/*
 * Retrofit API with one suspend POST that sends a string map body and returns
 * Response<TestUserLabelBean>.
 */
package android.testlabel

import retrofit2.http.Body
import retrofit2.http.POST

import com.vallerio.ugc.testlabel.bean.TestUserLabelBean
import com.renvatec.center.network.Response

/**
 * 扫码开启关闭测试用户
 */
interface TestUserApi {
    @POST("/user/v1/testuser/scan")
    suspend fun scanTestUser(@Body param: HashMap<String, String>): Response<TestUserLabelBean>
}
