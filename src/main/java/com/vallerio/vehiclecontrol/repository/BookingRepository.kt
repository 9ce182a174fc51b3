/*
 * Wraps BookingApi's appointment endpoints in suspend calls that return Result. Each method passes
 * its bean unchanged to one API call, runs the response through executeResponse inside
 * safeApiCall, and gives the same network-error message as fallback.
 */
package com.vallerio.vehiclecontrol.repository

import android.vehicle.api.BookingApi
import com.vallerio.vehiclecontrol.bean.BookingItemBean
import com.vallerio.vehiclecontrol.bean.BookingRequestBean
import com.vallerio.vehiclecontrol.bean.BookingTypeBean
import com.vallerio.vehiclecontrol.bean.BooleanResult
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

/**
 * <p>
 * description:预约管理
 */
class BookingRepository : BaseRepository() {
    /**
     * Created lazily on first use, so the Retrofit service is built once per repository instance
     * and shared by all five calls.
     */
    private val api by lazy {
        NetRetrofitClient.create(BookingApi::class.java)
    }

    /**
     * 根据参数获取预约列表
     */
    suspend fun getBookingList(bean: BookingRequestBean): Result<List<BookingTypeBean>> {
        return safeApiCall(
            { executeResponse(api.getAppointmentList(bean)) }, "网络错误"
        )
    }

    /**
     * 更新预约状态
     */
    suspend fun toggleBookingStatus(bean: BookingRequestBean): Result<BooleanResult> {
        return safeApiCall(
            { executeResponse(api.updateAppointmentStatus(bean)) }, "网络错误"
        )
    }

    /**
     * 预约修改
     */
    suspend fun updateBooking(bean: BookingItemBean): Result<BooleanResult> {
        return safeApiCall(
            { executeResponse(api.updateAppointment(bean)) }, "网络错误"
        )
    }

    /**
     * 预约添加
     */
    suspend fun createBooking(bean: BookingItemBean): Result<BooleanResult> {
        return safeApiCall(
            { executeResponse(api.addAppointment(bean)) }, "网络错误"
        )
    }

    /**
     * 预约删除
     */
    suspend fun deleteBooking(bean: BookingRequestBean): Result<BooleanResult> {
        // Deletion, like listing and status toggling, takes the request bean; only create and
        // update send a full BookingItemBean.
        return safeApiCall(
            { executeResponse(api.deleteAppointment(bean)) }, "网络错误"
        )
    }
}
