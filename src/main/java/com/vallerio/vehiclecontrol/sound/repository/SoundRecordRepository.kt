/*
 * Wraps the voice-recording endpoints of SoundApi as suspend functions that each return a Result.
 * Every method builds a request body, calls the matching SoundApi method, and passes that response
 * to executeResponse. All of this runs inside safeApiCall from BaseRepository, with the same fixed
 * error message each time. The methods share only the lazily created api instance. No method
 * depends on another, so they can be called in any order.
 */
package com.vallerio.vehiclecontrol.sound.repository

import android.sound.SoundApi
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
import com.mivino.functions.net.NetRetrofitClient
import com.renvatec.center.network.BaseRepository
import com.renvatec.center.network.Result

class SoundRecordRepository : BaseRepository() {

    /**
     * The client is built on first access and then reused. Kotlin's default lazy mode synchronizes
     * that first creation, so concurrent callers share one instance.
     */
    private val api: SoundApi by lazy {
        NetRetrofitClient.create(SoundApi::class.java)
    }

    /**
     * Unlike the map-based calls below, this sends a typed TextListRequest built from the single
     * id.
     */
    suspend fun getTextList(id: String): Result<TextListBean> {
        return safeApiCall(apiCall = {
            executeResponse(
                api.textList(
                    TextListRequest(id = id)
                )
            )
        }, errorMessage = "网络错误")
    }

    /**
     * The body is a one-entry map keyed "id", the same shape used by the delete, reload and detail
     * calls.
     */
    suspend fun getVoiceStatus(id: String): Result<VoiceStatusResult> {
        return safeApiCall(apiCall = {
            executeResponse(
                api.voiceStatus(
                    mapOf("id" to id)
                )
            )
        }, errorMessage = "网络错误")
    }

    /**
     * Takes no arguments, so the request carries no body.
     */
    suspend fun getVehicleList(): Result<VehicleListResponseBean> {
        return safeApiCall(apiCall = {
            executeResponse(api.vehicleList())
        }, errorMessage = "网络错误")
    }

    /**
     * The Boolean becomes the "gender" value: true sends "MALE" and false sends "FEMALE".
     */
    suspend fun addVoicePrecondition(
        isMan: Boolean
    ): Result<AddPreconditionBean> {
        return safeApiCall(apiCall = {
            executeResponse(
                api.addPrecondition(
                    mapOf(
                        "gender" to if (isMan) "MALE" else "FEMALE",
                    )
                )
            )
        }, errorMessage = "网络错误")
    }

    /**
     * Delete, reload, select and title edits all return VoiceReloadBean.
     */
    suspend fun deleteVoice(id: String): Result<VoiceReloadBean> {
        return safeApiCall(apiCall = {
            executeResponse(
                api.deleteVoice(
                    mapOf("id" to id),
                )
            )
        }, errorMessage = "网络错误")
    }

    /**
     * The caller builds the AddRecordRequest, and it is forwarded unchanged.
     */
    suspend fun addRecord(
        request: AddRecordRequest
    ): Result<AddRecordResult> {
        return safeApiCall(apiCall = {
            executeResponse(api.addRecord(request))
        }, errorMessage = "网络错误")
    }

    suspend fun reloadVoice(id: String): Result<VoiceReloadBean> {
        return safeApiCall(apiCall = {
            executeResponse(api.reloadVoice(mapOf("id" to id)))
        }, errorMessage = "网络错误")
    }

    /**
     * Sends the voice id and the vehicle vin together in one map, so both must come from the
     * caller.
     */
    suspend fun selectVoice(id: String, vin: String): Result<VoiceReloadBean> {
        return safeApiCall(apiCall = {
            executeResponse(api.selectVoice(mapOf("id" to id, "vin" to vin)))
        }, errorMessage = "网络错误")
    }

    /**
     * Like getTextList, this wraps the id in a typed request object instead of a map.
     */
    suspend fun synthesizeVoice(id: String): Result<VoiceSynthesisResult> {
        return safeApiCall(apiCall = {
            executeResponse(
                api.synthesizeVoice(
                    VoiceSynthesisRequest(id = id)
                )
            )
        }, errorMessage = "网络错误")
    }

    suspend fun getVoiceDetail(id: String): Result<VoiceDetailBean> {
        return safeApiCall(apiCall = {
            executeResponse(api.voiceDetail(mapOf("id" to id)))
        }, errorMessage = "网络错误")
    }

    /**
     * The body pairs "id" with the new "title". The title is sent as given, with no trimming or
     * length check.
     */
    suspend fun editVoiceTitle(id: String, title: String): Result<VoiceReloadBean> {
        return safeApiCall(apiCall = {
            executeResponse(
                api.editVoiceTitle(
                    mapOf(
                        "id" to id,
                        "title" to title
                    )
                )
            )
        }, errorMessage = "网络错误")
    }

    suspend fun getVoiceList(): Result<VoiceListResponseBean> {
        return safeApiCall(apiCall = {
            executeResponse(api.voiceList())
        }, errorMessage = "网络错误")
    }
}
