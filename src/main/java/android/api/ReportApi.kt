/*
 * Loads the report reasons with a GET and submits a ReportReq, receiving a ReportRes. Both are
 * suspend calls and must run inside a coroutine.
 */
package android.api

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.vallerio.personal.bean.ReportReasonRes
import com.vallerio.personal.bean.ReportReq
import com.vallerio.personal.bean.ReportRes
import com.renvatec.center.network.Response

/**
 * 举报相关接口
 */
interface ReportApi {
    @GET("/articleManager/report/v1/getCause")
    suspend fun getReportReasons(): Response<ReportReasonRes>

    @POST("/articleManager/report/v1/add")
    suspend fun addReport(@Body reportReq: ReportReq): Response<ReportRes>
}
