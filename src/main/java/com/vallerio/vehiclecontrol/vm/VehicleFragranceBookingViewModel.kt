/*
 * Loads the current vehicle's fragrance attributes into list as a UiState and sends fragrance
 * commands. It also decides whether a failure prompt should be shown. parseCommandResult pulls one
 * of four known codes out of a command message. shouldShowPrompt and recordDialogId then share a
 * companion-level record, keyed by user id, of label indexes already prompted per code.
 * shouldShowPrompt must create that record before recordDialogId can store anything.
 */
package com.vallerio.vehiclecontrol.vm

import android.toast.showToast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.vallerio.service.login.getAccountService
import com.vallerio.vehiclecontrol.bean.FragranceAttributes
import com.vallerio.vehiclecontrol.bean.FragranceCommandBean
import com.vallerio.vehiclecontrol.bean.RecordFragranceDialogCountBean
import com.vallerio.vehiclecontrol.ext.getCurrentVin
import com.vallerio.vehiclecontrol.repository.FragranceRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class VehicleFragranceBookingViewModel : ControlCommandViewModel() {

    /**
     * This field lives in the companion, so every instance shares it. It is replaced with an empty
     * record whenever the logged-in user id changes.
     */
    companion object {
        // 用户Id，是否是首次选择的记录
        private var userIdToDialogCountBean: Pair<String, RecordFragranceDialogCountBean>? = null
    }

    /**
     * The vin is read once at construction, so this instance never sees a later vehicle switch.
     */
    private val vin: String? = getCurrentVin()

    private val fragranceRepository: FragranceRepository by lazy { FragranceRepository() }
    /**
     * setOf keeps insertion order, so parseCommandResult tests 1243011 first.
     */
    private val resultCodes =
        setOf(
            1243011,
            1243012,
            1243013,
            1243014
        )
    val list = MutableLiveData<UiState<FragranceAttributes>>()

    fun getFragranceData() {
        viewModelScope.launch {
            // A null vin is sent as an empty string.
            when (val result = fragranceRepository.getFragranceData(vin ?: "")) {
                is Result.Success -> kotlin.runCatching {
                    // If the list is empty, get(0) throws and runCatching turns that into EMPTY. A
                    // non-null first attribute gives state 3 with data; otherwise the state is 5.
                    val attributes = result.data?.list?.get(0)?.attributes?.get(0)
                    list.value = UiState(if (attributes != null) 3 else 5, attributes)
                }.onFailure { list.value = UiState(UiState.EMPTY) }

                is Result.Error -> list.value = UiState(UiState.ERROR)
            }
        }
    }

    fun isExpiredOrIllegal(integer: Int?) = integer == 1243013
            || integer == 1243014

    fun exeFragranceCommand(cmdBean: FragranceCommandBean, block: (Pair<Int, String?>) -> Unit) {
        // Nothing is sent when vin is null or empty.
        if (vin.isNullOrEmpty()) {
            "vin码为空".showToast()
            return
        }
        viewModelScope.launch { block(exeCommandV2(vin!!, listOf(cmdBean))) }
    }

    /**
     * Example: "1243012 low" gives (1243012, " low"), since replace removes every occurrence of
     * the code. A message with no known code gives (0, message).
     */
    fun parseCommandResult(result: String?): Pair<Int, String>? {
        if (result == null) return null
        for (code in resultCodes) {
            if (result.contains(code.toString())) {
                return Pair(code, result.replace(code.toString(), ""))
            }
        }
        return Pair(0, result)
    }

    /**
     * A null label always prompts. The first call, or a call after a user change, makes a fresh
     * record and prompts. After that, codes 1243012, 1243013 and 1243014 prompt only for labels
     * not yet recorded for that code, and any other code always prompts. Example: user A, code
     * 1243013, label 2 returns true; recordDialogId then stores 2, so the next call returns false.
     */
    fun shouldShowPrompt(resultCode: Int, labelIndex: Int?): Boolean {
        if (labelIndex == null) return true
        val userId = userIdToDialogCountBean
        if (userId == null) {
            userIdToDialogCountBean = Pair(getAccountService().getUserId(),
                RecordFragranceDialogCountBean())
            return true
        }
        val currentUserId = getAccountService().getUserId()
        if (currentUserId != userId.first) {
            userIdToDialogCountBean =
                Pair(currentUserId, RecordFragranceDialogCountBean())
            return true
        }
        when (resultCode) {
            1243012 -> {
                return if (userId.second.shortageIds.contains(labelIndex)) false else true
            }

            1243013 -> {
                return if (userId.second.expireIds.contains(labelIndex)) false else true
            }

            1243014 -> {
                return if (userId.second.illegalIds.contains(labelIndex)) false else true
            }
        }
        return true
    }

    fun recordDialogId(resultCode: Int, labelIndex: Int?) {
        // This is a no-op while no record exists, and codes other than the three listed are not
        // recorded.
        if (labelIndex == null) return
        val userId = userIdToDialogCountBean
        if (userId != null) {
            when (resultCode) {
                1243012 -> userId.second.shortageIds.add(labelIndex)
                1243013 -> userId.second.expireIds.add(labelIndex)
                1243014 -> userId.second.illegalIds.add(labelIndex)
            }
        }
    }

    /**
     * Example: null, (0, msg) and (1243013, msg) are ignorable, while (1243012, msg) is not.
     */
    fun isIgnorableResult(result: Pair<Int, String>?): Boolean {
        if (result == null) return true
        if (result.first <= 0) return true
        if (isExpiredOrIllegal(result.first)) return true
        return false
    }
}
