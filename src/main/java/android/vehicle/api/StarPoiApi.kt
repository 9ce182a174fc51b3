package android.vehicle.api

import android.gg.a
import android.gg.o
import android.gg.f
import android.gg.t
import com.vallerio.vehiclecontrol.bean.BooleanResult
import com.vallerio.vehiclecontrol.bean.PoiStarSuccessBean
import com.vallerio.vehiclecontrol.bean.StarListResponseBean
import com.vallerio.vehiclecontrol.bean.StarPoiBean
import com.renvatec.center.network.Response

interface StarPoiApi {

    /**
     * withoutCommon is an Int, not a Boolean, so it is sent as a number.
     */
    @f("/user/v1/favorites/address/query")
    suspend fun queryStarPoi(@t("withoutCommon") withoutCommon: Int): Response<StarListResponseBean>

    @o("/user/v1/favorites/address/add")
    suspend fun addStarPoi(@a bean: StarPoiBean): Response<PoiStarSuccessBean>

    /**
     * Delete takes a raw string map, while add and update send StarPoiBean.
     */
    @o("/user/v1/favorites/address/delete")
    suspend fun deleteStarPoi(@a params: Map<String, String>): Response<BooleanResult>

    @o("/user/v1/favorites/address/update")
    suspend fun updateStarPoi(@a bean: StarPoiBean): Response<BooleanResult>

}
