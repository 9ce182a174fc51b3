/*
 * Declares suspending POSTs that read a vehicle's component status and send positions, either one
 * at a time or as a list.
 */
package android.vehicle.api

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.vehiclecontrol.bean.BooleanResult
import com.vallerio.vehiclecontrol.bean.CarLocationResponseBean
import com.vallerio.vehiclecontrol.bean.CarRequestBean
import com.vallerio.vehiclecontrol.bean.SendPositionListRequestBean
import com.vallerio.vehiclecontrol.bean.SendPositionRequestBean
import com.renvatec.center.network.Response

interface VehicleMessageApi {

    /**
     * Shares its path with VehicleFragranceApi.getFragranceComponentStatus but sends
     * CarRequestBean and decodes the reply as CarLocationResponseBean.
     */
    @POST("/vehicleremotecontrol/vrc/vehicle/v1/getComponentStatusInfo")
    suspend fun getComponentStatus(
        @Body request: CarRequestBean
    ): Response<CarLocationResponseBean>

    @POST("/message/v1/vehicle/sendPosition")
    suspend fun sendPosition(
        @Body position: SendPositionRequestBean
    ): Response<BooleanResult>

    /**
     * The v2 path takes a SendPositionListRequestBean, while v1 takes a single
     * SendPositionRequestBean. Both return BooleanResult.
     */
    @POST("/message/v2/vehicle/sendPosition")
    suspend fun sendPositionList(
        @Body positions: SendPositionListRequestBean
    ): Response<BooleanResult>
}
