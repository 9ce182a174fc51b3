package android.api

import android.http.Body
import android.http.HttpPost2
import com.vallerio.personal.bean.UserTagResBean
import com.mivino.containers.refreshstatus.PaginationBean
import com.renvatec.center.network.Response

interface HobbyApi {
    /**
     * Pagination is sent wrapped in a map, and its value may be null.
     */
    @HttpPost2("/user/v1/userhobby/list")
    suspend fun getUserHobbies(@Body requestBody: Map<String, PaginationBean?>): Response<UserTagResBean?>
}
