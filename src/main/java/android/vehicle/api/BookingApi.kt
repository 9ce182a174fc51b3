/*
 * Retrofit turns this interface into suspending POST calls on appointment endpoints under one
 * shared path prefix. Each call serializes its single argument as the request body. Because every
 * path starts with a slash, Retrofit resolves it from the host root of the base URL.
 */
package android.vehicle.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.vehiclecontrol.bean.BookingItemBean
import com.vallerio.vehiclecontrol.bean.BookingRequestBean
import com.vallerio.vehiclecontrol.bean.BookingTypeBean
import com.vallerio.vehiclecontrol.bean.BooleanResult
import com.renvatec.center.network.Response

interface BookingApi {

    @POST("/vehicleremotecontrol/vrc/appointment/v1/getList")
    suspend fun getAppointmentList(
        @Body request: BookingRequestBean
    ): Response<List<BookingTypeBean>>

    @POST("/vehicleremotecontrol/vrc/appointment/v1/add")
    suspend fun addAppointment(
        @Body item: BookingItemBean
    ): Response<BooleanResult>

    @POST("/vehicleremotecontrol/vrc/appointment/v1/update")
    suspend fun updateAppointment(
        @Body item: BookingItemBean
    ): Response<BooleanResult>

    /**
     * Delete and status update reuse the list query's BookingRequestBean, while add and update
     * send a BookingItemBean.
     */
    @POST("/vehicleremotecontrol/vrc/appointment/v1/delete")
    suspend fun deleteAppointment(
        @Body request: BookingRequestBean
    ): Response<BooleanResult>

    @POST("/vehicleremotecontrol/vrc/appointment/v1/updateStatus")
    suspend fun updateAppointmentStatus(
        @Body request: BookingRequestBean
    ): Response<BooleanResult>

}
