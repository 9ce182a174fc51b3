package android.api

import android.http.Body
import android.http.HttpPost2
import com.vallerio.personal.bean.UpdateUserInfoResData
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.renvatec.center.network.Response

interface UserInfoUpdateApi {
    /**
     * The body may be null, and callers must handle a null result payload.
     */
    @HttpPost2("/userManager/user/v1/updateuserinfo")
    suspend fun updateUserInfo(
        @Body body: UserInfoBeamCms?
    ): Response<UpdateUserInfoResData?>
}
