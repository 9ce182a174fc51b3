package android.vehicle2

import android.http.Body
import android.http.HttpPost2
import com.vallerio.blekey.bean.BlekeyExeCommandBean
import com.mivino.rvc.bean.CommandResultBean
import com.renvatec.center.network.Response

interface VehicleApi {
    @HttpPost2("/vehicleremotecontrol/vrc/vehicle/v1/validateCredential")
    suspend fun validateCredential(@Body body: BlekeyExeCommandBean): Response<CommandResultBean>
}
