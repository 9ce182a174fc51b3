/*
 * Provides one suspending POST that sends a VehicleFragranceRequestBean and decodes a
 * VehicleFragranceResponseBean. VehicleMessageApi.getComponentStatus posts to the same path with
 * other bean types.
 */
package android.vehicle.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.vehiclecontrol.bean.VehicleFragranceRequestBean
import com.vallerio.vehiclecontrol.bean.VehicleFragranceResponseBean
import com.renvatec.center.network.Response

interface VehicleFragranceApi {
    @POST("/vehicleremotecontrol/vrc/vehicle/v1/getComponentStatusInfo")
    suspend fun getFragranceComponentStatus(@Body request: VehicleFragranceRequestBean): Response<VehicleFragranceResponseBean>
}
