/*
 * Declares a suspending Retrofit POST that sends a string map as the request body and returns a
 * Response wrapping LoginSmsBean.
 */
package android.w3

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.login.bean.LoginSmsBean
import com.renvatec.center.network.Response
import java.util.HashMap

interface LoginApi {
    @POST("/sso/v1/user/app/loginForVirtualUser")
    suspend fun loginForVirtualUser(
        @Body params: HashMap<String, String?>
    ): Response<LoginSmsBean>
}
