/*
 * Backs a screen that lists voice records and runs operations on them, with one LiveData per
 * operation for the UI to observe. Each operation method sets its state to LOADING at once, then
 * calls the repository in a coroutine in viewModelScope and maps the Result to SUCCESS, EMPTY or
 * ERROR. Calls are not serialized, so if a method is called again before its first call finishes,
 * whichever call completes last sets the final state. getRecordingItem only returns an item after
 * loadVoiceList has published a SUCCESS list. toggleState is a plain flag that is set locally and
 * makes no repository call.
 */
package com.vallerio.vehiclecontrol.sound.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.OwnerVehicleBean
import com.vallerio.vehiclecontrol.bean.SoundRecordItem
import com.vallerio.vehiclecontrol.sound.repository.SoundRecordRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

/**
 * 声音复刻首页ViewModel
 */
class SoundReproductionHomeViewModel : ViewModel() {

    /**
     * Created on first use, so a ViewModel that never calls an operation never builds a
     * repository.
     */
    private val repository: SoundRecordRepository by lazy { SoundRecordRepository() }

    /**
     * Holds 0 after resetToggleState and 1 after activateToggle, and stays null until one of them
     * runs.
     */
    val toggleState = MutableLiveData<Int>()
    /**
     * Also read by getRecordingItem, which finds the recording item only in a SUCCESS state.
     */
    val soundRecords = MutableLiveData<UiState<ArrayList<SoundRecordItem>>>()
    /**
     * This state and the five below share one pattern: on SUCCESS the data is the id returned by
     * the server, and on ERROR the action field holds the message.
     */
    val reloadState = MutableLiveData<UiState<String>>()
    val selectState = MutableLiveData<UiState<String>>()
    val editTitleState = MutableLiveData<UiState<String>>()
    val preconditionState = MutableLiveData<UiState<String>>()
    val deleteState = MutableLiveData<UiState<String>>()
    val synthesisState = MutableLiveData<UiState<String>>()
    val vehicleList = MutableLiveData<UiState<ArrayList<OwnerVehicleBean>>>()


    /**
     * 加载音色列表
     */
    fun loadVoiceList() {
        // 只在数据为null时设置加载状态
        if (soundRecords.value == null) {
            // LOADING is set only on the first load, so a refresh keeps showing the previous list
            // or error until the new result replaces it.
            soundRecords.value = UiState(UiState.LOADING)
        }
        viewModelScope.launch {
            when (val result = repository.getVoiceList()) {
                is Result.Success -> {
                    // A null response body, a null list and an empty list all map to EMPTY rather
                    // than ERROR.
                    if (result.data?.list?.isNotEmpty() == true) {
                        soundRecords.value = UiState(UiState.SUCCESS, result.data!!.list)
                    } else {
                        soundRecords.value = UiState(UiState.EMPTY)
                    }
                }
                is Result.Error -> {
                    // The error text goes into action, not data, matching every other error branch
                    // in this class.
                    soundRecords.value = UiState(UiState.ERROR, action = result.msg)
                }
            }
        }
    }

    /**
     * 获取当前正在录制中的项目
     */
    fun getRecordingItem(): SoundRecordItem? {
        val currentState = soundRecords.value
        if (currentState != null && currentState.state == UiState.SUCCESS) {
            // Returns the first item whose status equals "recording" exactly, or null if none
            // matches.
            return currentState.data?.find { it.status == "recording" }
        }
        // Reached while the list is unloaded, loading, empty or in error.
        return null
    }

    /**
     * 删除音色
     */
    fun deleteVoice(id: String) {
        // Set before the coroutine starts, so observers see LOADING before any result arrives.
        deleteState.value = UiState(UiState.LOADING)
        viewModelScope.launch {
            when (val result = repository.deleteVoice(id)) {
                is Result.Success -> {
                    // A success response whose id is null or empty is still reported as an ERROR
                    // with a fixed message.
                    if (result.data?.id?.isNotEmpty() == true) {
                        deleteState.value = UiState(UiState.SUCCESS, result.data!!.id)
                    } else {
                        deleteState.value = UiState(UiState.ERROR, action = "操作失败")
                    }
                }
                is Result.Error -> {
                    deleteState.value = UiState(UiState.ERROR, action = result.msg)
                }
            }
        }
    }

    /**
     * Sends the isMan flag to the repository and maps the result into preconditionState in the
     * same way as deleteVoice.
     */
    fun addPrecondition(isMan:Boolean) {
        preconditionState.value = UiState(UiState.LOADING)
        viewModelScope.launch {
            when (val result = repository.addVoicePrecondition(isMan)) {
                is Result.Success -> {
                    if (result.data?.id?.isNotEmpty() == true) {
                        preconditionState.value = UiState(UiState.SUCCESS, result.data!!.id)
                    } else {
                        preconditionState.value = UiState(UiState.ERROR, action = "操作失败")
                    }
                }
                is Result.Error -> {
                    preconditionState.value = UiState(UiState.ERROR, action = result.msg)
                }
            }
        }
    }


    /**
     * 编辑音色标题
     */
    fun editVoiceTitle(id: String, title: String) {
        // Only the returned id is published; the new title is not written back into soundRecords,
        // so the list changes only after loadVoiceList runs again.
        editTitleState.value = UiState(UiState.LOADING)
        viewModelScope.launch {
            when (val result = repository.editVoiceTitle(id, title)) {
                is Result.Success -> {
                    if (result.data?.id?.isNotEmpty() == true) {
                        editTitleState.value = UiState(UiState.SUCCESS, result.data!!.id)
                    } else {
                        editTitleState.value = UiState(UiState.ERROR, action = "操作失败")
                    }
                }
                is Result.Error -> {
                    editTitleState.value = UiState(UiState.ERROR, action = result.msg)
                }
            }
        }
    }


    /**
     * 重新加载音色
     */
    fun reloadVoice(id: String) {
        reloadState.value = UiState(UiState.LOADING)
        viewModelScope.launch {
            when (val result = repository.reloadVoice(id)) {
                is Result.Success -> {
                    // Uses isNotBlank where the other operations use isNotEmpty, so an id made
                    // only of whitespace counts as a failure here alone.
                    if (result.data?.id?.isNotBlank() == true) {
                        reloadState.value = UiState(UiState.SUCCESS, result.data!!.id)
                    } else {
                        reloadState.value = UiState(UiState.ERROR, action = "操作失败")
                    }
                }
                is Result.Error -> {
                    reloadState.value = UiState(UiState.ERROR, action = result.msg)
                }
            }
        }
    }

    /**
     * 选择音色
     */
    fun selectVoice(id: String,vin:String) {
        // Both id and vin are passed through unchanged; no check is made on either before the
        // call.
        selectState.value = UiState(UiState.LOADING)
        viewModelScope.launch {
            when (val result = repository.selectVoice(id,vin)) {
                is Result.Success -> {
                    if (result.data?.id?.isNotEmpty() == true) {
                        selectState.value = UiState(UiState.SUCCESS, result.data!!.id)
                    } else {
                        selectState.value = UiState(UiState.ERROR, action = "操作失败")
                    }
                }
                is Result.Error -> {
                    selectState.value = UiState(UiState.ERROR, action = result.msg)
                }
            }
        }
    }

    /**
     * 重置开关状态
     */
    fun resetToggleState() {
        toggleState.value = 0
    }

    /**
     * 语音合成
     */
    fun synthesizeVoice(id: String) {
        // Same LOADING, then SUCCESS or ERROR mapping as the other single-id operations, written
        // to synthesisState.
        synthesisState.value = UiState(UiState.LOADING)
        viewModelScope.launch {
            when (val result = repository.synthesizeVoice(id)) {
                is Result.Success -> {
                    if (result.data?.id?.isNotEmpty() == true) {
                        synthesisState.value = UiState(UiState.SUCCESS, result.data!!.id)
                    } else {
                        synthesisState.value = UiState(UiState.ERROR, action = "操作失败")
                    }
                }
                is Result.Error -> {
                    synthesisState.value = UiState(UiState.ERROR, action = result.msg)
                }
            }
        }
    }


    fun activateToggle() {
        toggleState.value = 1
    }

    /**
     * Unlike loadVoiceList, this sets LOADING on every call, and an empty or missing list is
     * reported as ERROR, not EMPTY.
     */
    fun loadVehicleList(soundId: String) {
        // 设置加载状态
        vehicleList.value = UiState(UiState.LOADING)
        
        viewModelScope.launch {
            when (val result = repository.getVehicleList()) {
                is Result.Success -> {
                    if (result.data?.list?.isNotEmpty() == true) {
                        // Changes the returned beans in place, so each published bean carries the
                        // soundId this call received.
                        result.data!!.list.forEach { bean -> bean.soundId = soundId }
                        vehicleList.value = UiState(UiState.SUCCESS, result.data!!.list)
                    } else {
                        vehicleList.value = UiState(UiState.ERROR, action = "获取车辆信息失败")
                    }
                }

                is Result.Error -> {
                    vehicleList.value = UiState(UiState.ERROR, action = result.msg)
                }
            }
        }
    }
}
