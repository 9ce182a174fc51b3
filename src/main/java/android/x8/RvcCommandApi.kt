package android.x8

import com.mivino.rvc.bean.CommandResultBean
import com.mivino.rvc.bean.ExeCommandBean
import com.renvatec.center.network.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The remote vehicle control commands: a command is sent for a car, then its result is asked for
 * by the command's messageId.
 */
interface RvcCommandApi {
    @POST("/vehicleremotecontrol/vrc/command/v1/getCommandStatus")
    suspend fun getCommandStatus(@Body params: Map<String, String>): Response<CommandResultBean>

    @POST("/vehicleremotecontrol/vrc/command/v1/exeCommand")
    suspend fun exeCommand(@Body bean: ExeCommandBean): Response<CommandResultBean>
}
