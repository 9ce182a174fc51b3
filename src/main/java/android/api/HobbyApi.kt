/*
 * Requests the user's hobby tags, posting a string-keyed map of pagination beans as the JSON body
 * and parsing the reply as UserTagResBean.
 */
package android.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.personal.bean.UserTagResBean
import com.mivino.containers.refreshstatus.PaginationBean
import com.renvatec.center.network.Response

interface HobbyApi {
    @POST("/user/v1/userhobby/list")
    suspend fun getUserHobbies(@Body requestBody: Map<String, PaginationBean?>): Response<UserTagResBean>
}
