package android.vehicle.api

import android.gg.a
import android.gg.o
import com.vallerio.vehiclecontrol.bean.BooleanResult
import com.vallerio.vehiclecontrol.bean.CarLocationResponseBean
import com.vallerio.vehiclecontrol.bean.CarRequestBean
import com.vallerio.vehiclecontrol.bean.SendPositionListRequestBean
import com.vallerio.vehiclecontrol.bean.SendPositionRequestBean
import com.renvatec.center.network.Response

interface VehicleMessageApi {

    /**
     * This path is the same one VehicleFragranceApi.getFragranceComponentStatus uses; only the
     * request and response beans differ.
     */
    @o("/vehicleremotecontrol/vrc/vehicle/v1/getComponentStatusInfo")
    suspend fun getComponentStatus(
        @a request: CarRequestBean
    ): Response<CarLocationResponseBean>

    @o("/message/v1/vehicle/sendPosition")
    suspend fun sendPosition(
        @a position: SendPositionRequestBean
    ): Response<BooleanResult>

    /**
     * The v2 path takes a list of positions in one call, where v1 takes a single position.
     */
    @o("/message/v2/vehicle/sendPosition")
    suspend fun sendPositionList(
        @a positions: SendPositionListRequestBean
    ): Response<BooleanResult>
}
