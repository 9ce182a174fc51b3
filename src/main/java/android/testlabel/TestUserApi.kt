package android.testlabel

import android.http.Body
import android.http.HttpPost

import com.vallerio.ugc.testlabel.bean.TestUserLabelBean
import com.renvatec.center.network.Response

/**
 * 扫码开启关闭测试用户
 */
interface TestUserApi {
    /**
     * Parameters go as a string map in the POST body.
     */
    @HttpPost("/user/v1/testuser/scan")
    suspend fun scanTestUser(@Body param: HashMap<String, String>): Response<TestUserLabelBean>
}
