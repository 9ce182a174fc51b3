/*
 * Queries the area tree, returned as PersonalCityBean, and loads user info from a query map.
 * Through UserInfoUpdateApi, the same proxy also exposes updateUserInfo.
 */
package android.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.QueryMap
import com.vallerio.personal.bean.PersonalCityBean
import com.vallerio.service.login.bean.UserInfoData
import com.renvatec.center.network.Response

interface UserAreaApi : UserInfoUpdateApi {
    @POST("/address/v2/areaManager/query2Tree")
    suspend fun queryAreaTree(@Body params: Map<String, Int>): Response<PersonalCityBean>

    @GET("/userManager/account/v1/info")
    suspend fun getUserInfo(@QueryMap params: Map<String, String?>): Response<UserInfoData>
}
