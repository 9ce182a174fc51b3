package android.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.personal.bean.ReserveItemBean
import com.vallerio.personal.bean.ReserveReqBody
import com.vallerio.personal.bean.ReserveResBean
import com.renvatec.center.network.Response

/**
 * 预约相关接口
 */
interface ReserveApi {
    /**
     * 获取预约列表
     */
    @POST("/nev/reserve/v2/list")
    suspend fun listReserves(): Response<ReserveResBean>

    /**
     * 获取预约详情
     */
    @POST("/nev/reserve/v2/detail")
    suspend fun getReserveDetail(@Body reqBody: ReserveReqBody): Response<ReserveItemBean>
}
