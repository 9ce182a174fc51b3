/*
 * Loads the list of report reasons and submits a report. Both calls go through one lazily created
 * ReportApi client, and each is wrapped by safeApiCall, so callers get a Result instead of the raw
 * response.
 */
package com.vallerio.personal.repository

import android.api.ReportApi
import com.vallerio.personal.bean.ReportReasonRes
import com.vallerio.personal.bean.ReportReq
import com.vallerio.personal.bean.ReportRes
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class ReportRepository : BaseRepository() {

    /**
     * The client is created on the first call to either method, and both methods reuse it
     * afterward.
     */
    private val api: ReportApi by lazy {
        NetRetrofitClient.create(ReportApi::class.java)
    }

    suspend fun getReportReason(): Result<ReportReasonRes> = safeApiCall(
        apiCall = { executeResponse(api.getReportReasons()) },
        errorMessage = "网络错误"
    )

    suspend fun doReport(reportReq: ReportReq): Result<ReportRes> = safeApiCall(
        apiCall = { executeResponse(api.addReport(reportReq)) },
        errorMessage = "网络错误"
    )

}
