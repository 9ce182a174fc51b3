/*
 * Sends three independent repository requests in viewModelScope and publishes each outcome to its
 * own LiveData. deleteVoice feeds reloadResult and synthesizeVoice feeds synthesisResult, each as
 * a pair of a success flag and a bean. getVoiceStatus instead posts LOADING to voiceStatusState
 * and then SUCCESS or ERROR. None of these calls depends on another having run first.
 */
package com.vallerio.vehiclecontrol.sound.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.VoiceReloadBean
import com.vallerio.vehiclecontrol.bean.VoiceStatusResult
import com.vallerio.vehiclecontrol.bean.VoiceSynthesisResult
import com.vallerio.vehiclecontrol.sound.repository.SoundRecordRepository
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class SoundReproductionCompositeResultViewModel : ViewModel() {

    /**
     * 声音合成状态
     */
    val voiceStatusState = MutableLiveData<UiState<VoiceStatusResult>>()
    /**
     * The first value is the success flag; the second is the response data on success, or a bean
     * holding only the error message on failure.
     */
    val synthesisResult = MutableLiveData<Pair<Boolean, VoiceSynthesisResult?>>()

    /**
     * 重新合成数据
     */
    val reloadResult = MutableLiveData<Pair<Boolean, VoiceReloadBean?>>()

    /**
     * Repository
     */
    private val repository by lazy { SoundRecordRepository() }


    /**
     * 删除声音记录
     */
    fun deleteVoice(id: String) {
        viewModelScope.launch {
            when (val result = repository.deleteVoice(id)) {
                is Result.Success<VoiceReloadBean> -> {
                    // On success, the second value is result.data exactly as returned, which may
                    // be null.
                    reloadResult.value = true to result.data
                }

                is Result.Error -> {
                    // Wrapping the message in the same bean type lets observers read the failure
                    // text the same way they read success data.
                    reloadResult.value = false to VoiceReloadBean(msg = result.msg)
                }
            }
        }
    }

    /**
     * 合成声音
     */
    fun synthesizeVoice(id: String) {
        viewModelScope.launch {
            when (val result = repository.synthesizeVoice(id)) {
                is Result.Success<VoiceSynthesisResult> -> {
                    this@SoundReproductionCompositeResultViewModel.synthesisResult.value =
                        true to result.data
                }

                is Result.Error -> {
                    this@SoundReproductionCompositeResultViewModel.synthesisResult.value =
                        false to VoiceSynthesisResult(msg = result.msg)
                }
            }
        }
    }

    /**
     * 获取声音记录状态
     */
    fun getVoiceStatus(id: String) {
        viewModelScope.launch {
            // LOADING is posted before the request, so observers can show progress until the
            // result replaces it.
            voiceStatusState.value = UiState(state = UiState.LOADING)
            when (val result = repository.getVoiceStatus(id)) {
                is Result.Success<VoiceStatusResult> -> {
                    voiceStatusState.value =
                        UiState(state = UiState.SUCCESS, result.data)
                }

                is Result.Error -> {
                    // The error message is dropped here, unlike in the two pair-based results
                    // above.
                    voiceStatusState.value = UiState(state = UiState.ERROR)
                }
            }
        }
    }
}
