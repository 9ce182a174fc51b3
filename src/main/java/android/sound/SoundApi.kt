package android.sound

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import com.vallerio.vehiclecontrol.bean.AddPreconditionBean
import com.vallerio.vehiclecontrol.bean.AddRecordRequest
import com.vallerio.vehiclecontrol.bean.AddRecordResult
import com.vallerio.vehiclecontrol.bean.TextListBean
import com.vallerio.vehiclecontrol.bean.TextListRequest
import com.vallerio.vehiclecontrol.bean.VehicleListResponseBean
import com.vallerio.vehiclecontrol.bean.VoiceDetailBean
import com.vallerio.vehiclecontrol.bean.VoiceListResponseBean
import com.vallerio.vehiclecontrol.bean.VoiceReloadBean
import com.vallerio.vehiclecontrol.bean.VoiceStatusResult
import com.vallerio.vehiclecontrol.bean.VoiceSynthesisRequest
import com.vallerio.vehiclecontrol.bean.VoiceSynthesisResult
import com.renvatec.center.network.Response

/**
 * The sound reproduction (voice clone) endpoints that SoundRecordRepository calls.
 */
interface SoundApi {
    @GET("/vehicleremotecontrol/vrc/voice/v1/list")
    suspend fun voiceList(): Response<VoiceListResponseBean>

    @GET("/vehicleremotecontrol/vrc/voice/v1/vehicleList")
    suspend fun vehicleList(): Response<VehicleListResponseBean>

    @POST("/vehicleremotecontrol/vrc/voice/v1/addPrecondition")
    suspend fun addPrecondition(@Body body: Map<String, String>): Response<AddPreconditionBean>

    @POST("/vehicleremotecontrol/vrc/voice/v1/textList")
    suspend fun textList(@Body body: TextListRequest): Response<TextListBean>

    @POST("/vehicleremotecontrol/vrc/voice/v1/addRecord")
    suspend fun addRecord(@Body body: AddRecordRequest): Response<AddRecordResult>

    @POST("/vehicleremotecontrol/vrc/voice/v1/synthesis")
    suspend fun synthesizeVoice(@Body body: VoiceSynthesisRequest): Response<VoiceSynthesisResult>

    @POST("/vehicleremotecontrol/vrc/voice/v1/status")
    suspend fun voiceStatus(@Body body: Map<String, String>): Response<VoiceStatusResult>

    @POST("/vehicleremotecontrol/vrc/voice/v1/detail")
    suspend fun voiceDetail(@Body body: Map<String, String>): Response<VoiceDetailBean>

    @POST("/vehicleremotecontrol/vrc/voice/v1/editTitle")
    suspend fun editVoiceTitle(@Body body: Map<String, String>): Response<VoiceReloadBean>

    @POST("/vehicleremotecontrol/vrc/voice/v1/reload")
    suspend fun reloadVoice(@Body body: Map<String, String>): Response<VoiceReloadBean>

    @POST("/vehicleremotecontrol/vrc/voice/v1/select")
    suspend fun selectVoice(@Body body: Map<String, String>): Response<VoiceReloadBean>

    @POST("/vehicleremotecontrol/vrc/voice/v1/delete")
    suspend fun deleteVoice(@Body body: Map<String, String>): Response<VoiceReloadBean>
}
