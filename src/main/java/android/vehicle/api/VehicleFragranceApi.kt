package android.vehicle.api

import android.gg.a
import android.gg.o
import com.vallerio.vehiclecontrol.bean.VehicleFragranceRequestBean
import com.vallerio.vehiclecontrol.bean.VehicleFragranceResponseBean
import com.renvatec.center.network.Response

interface VehicleFragranceApi {
    /**
     * This shares its path with VehicleMessageApi.getComponentStatus and reads it with
     * fragrance-specific request and response beans.
     */
    @o("/vehicleremotecontrol/vrc/vehicle/v1/getComponentStatusInfo")
    suspend fun getFragranceComponentStatus(@a request: VehicleFragranceRequestBean): Response<VehicleFragranceResponseBean>
}
