/*
 * Maps favourite-address endpoints to suspending Retrofit calls: one GET query plus POSTs to add,
 * update and delete. Add and update send a whole StarPoiBean, while delete sends a map built by
 * the caller.
 */
package android.vehicle.api

import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.GET
import retrofit2.http.Query
import com.vallerio.vehiclecontrol.bean.BooleanResult
import com.vallerio.vehiclecontrol.bean.PoiStarSuccessBean
import com.vallerio.vehiclecontrol.bean.StarListResponseBean
import com.vallerio.vehiclecontrol.bean.StarPoiBean
import com.renvatec.center.network.Response

interface StarPoiApi {

    /**
     * withoutCommon is appended as a query parameter. For example, passing 1 produces
     * ?withoutCommon=1 on the URL.
     */
    @GET("/user/v1/favorites/address/query")
    suspend fun queryStarPoi(@Query("withoutCommon") withoutCommon: Int): Response<StarListResponseBean>

    @POST("/user/v1/favorites/address/add")
    suspend fun addStarPoi(@Body bean: StarPoiBean): Response<PoiStarSuccessBean>

    @POST("/user/v1/favorites/address/delete")
    suspend fun deleteStarPoi(@Body params: Map<String, String>): Response<BooleanResult>

    @POST("/user/v1/favorites/address/update")
    suspend fun updateStarPoi(@Body bean: StarPoiBean): Response<BooleanResult>

}
