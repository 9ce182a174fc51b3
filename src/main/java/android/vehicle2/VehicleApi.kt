/*
 * Retrofit interface with one suspending POST call that sends a BlekeyExeCommandBean as the
 * request body and returns Response<CommandResultBean>.
 */
package android.vehicle2

import retrofit2.http.Body
import retrofit2.http.POST
import com.vallerio.blekey.bean.BlekeyExeCommandBean
import com.mivino.rvc.bean.CommandResultBean
import com.renvatec.center.network.Response

interface VehicleApi {
    @POST("/vehicleremotecontrol/vrc/vehicle/v1/validateCredential")
    suspend fun validateCredential(@Body body: BlekeyExeCommandBean): Response<CommandResultBean>
}
