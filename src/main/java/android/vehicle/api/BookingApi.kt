package android.vehicle.api

import android.gg.a
import android.gg.o
import com.vallerio.vehiclecontrol.bean.BookingItemBean
import com.vallerio.vehiclecontrol.bean.BookingRequestBean
import com.vallerio.vehiclecontrol.bean.BookingTypeBean
import com.vallerio.vehiclecontrol.bean.BooleanResult
import com.renvatec.center.network.Response

/**
 * Booking (appointment) calls on the remote-control service. Every method is suspend, so it must
 * be called from a coroutine.
 */
interface BookingApi {

    @o("/vehicleremotecontrol/vrc/appointment/v1/getList")
    suspend fun getAppointmentList(
        @a request: BookingRequestBean
    ): Response<List<BookingTypeBean>>

    /**
     * Add and update send the same BookingItemBean, so only the path chosen decides whether a
     * record is created or changed.
     */
    @o("/vehicleremotecontrol/vrc/appointment/v1/add")
    suspend fun addAppointment(
        @a item: BookingItemBean
    ): Response<BooleanResult>

    @o("/vehicleremotecontrol/vrc/appointment/v1/update")
    suspend fun updateAppointment(
        @a item: BookingItemBean
    ): Response<BooleanResult>

    /**
     * Delete, status change and getList all share BookingRequestBean.
     */
    @o("/vehicleremotecontrol/vrc/appointment/v1/delete")
    suspend fun deleteAppointment(
        @a request: BookingRequestBean
    ): Response<BooleanResult>

    @o("/vehicleremotecontrol/vrc/appointment/v1/updateStatus")
    suspend fun updateAppointmentStatus(
        @a request: BookingRequestBean
    ): Response<BooleanResult>

}
