/*
 * Posts an edited UserInfoBeamCms to update the profile and returns UpdateUserInfoResData.
 * UserAreaApi extends this interface, so its proxies include this call.
 */
package android.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.personal.bean.UpdateUserInfoResData
import com.vallerio.service.login.bean.UserInfoBeamCms
import com.renvatec.center.network.Response

interface UserInfoUpdateApi {
    @POST("/userManager/user/v1/updateuserinfo")
    suspend fun updateUserInfo(
        @Body body: UserInfoBeamCms?
    ): Response<UpdateUserInfoResData>
}
