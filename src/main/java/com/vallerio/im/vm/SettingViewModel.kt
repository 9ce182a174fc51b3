package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.IMSettingBean
import com.vallerio.im.repository.ShieldRelationRepository
import com.vallerio.im.repository.api.IMApiKt
import com.mivino.containers.refreshstatus.UiState
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

/**
 * The one-to-one chat's settings: the conversation's state and the shield relation.
 */
class SettingViewModel : ViewModel() {

    private val relationRepository by lazy { ShieldRelationRepository() }

    // state 3: loaded, 4: load failed
    val settingState = MutableLiveData<UiState<IMSettingBean>>()

    fun getConversationInfo(id: String) {
        viewModelScope.launch {
            val bean = IMApiKt.getConversation2(id, false)
            if (bean == null) {
                settingState.value = UiState(4)
                return@launch
            }
            // A failed check counts as not shielded, as in the chat page.
            val shield = relationRepository.checkShield(mapOf("shieldUserNo" to id))
            bean.inInBlack = shield is Result.Success && shield.data?.isShielded == true
            settingState.value = UiState(3, bean)
        }
    }

    /**
     * status is "shield" or "relieve"; block gets "OK" on success, else the error's text.
     */
    fun bindShield(userNo: String, status: String, block: (String) -> Unit) {
        viewModelScope.launch {
            when (val result = relationRepository.bindShield(mapOf("shieldUserNo" to userNo, "status" to status))) {
                is Result.Success -> block("OK")
                is Result.Error -> block(result.msg)
            }
        }
    }
}
