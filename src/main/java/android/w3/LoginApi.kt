package android.w3

import android.gg.Body
import android.gg.HttpPost2
import com.vallerio.login.bean.LoginSmsBean
import com.renvatec.center.network.Response
import java.util.HashMap

/**
 * Declares the virtual-user login call: the params map is posted as the request body.
 */
interface LoginApi {
    @HttpPost2("/sso/v1/user/app/loginForVirtualUser")
    suspend fun loginForVirtualUser(
        @Body params: HashMap<String, String>
    ): Response<LoginSmsBean>
}
