/*
 * Loads red envelope rules and creates red envelopes through RedEnvelopesRepository, each call
 * launched in viewModelScope and reported through LiveData. Rule loading publishes the rule bean
 * or null, while creation publishes a message that is empty on success.
 */
package com.vallerio.im.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.bean.RedEnvelopesCreateRequestBean
import com.vallerio.im.bean.RedEnvelopesRequestBean
import com.vallerio.im.bean.RedEnvelopesRuleBean
import com.vallerio.im.repository.RedEnvelopesRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class RedEnvelopesSendViewModel : ViewModel() {

    /**
     * Built lazily, on the first rule or create call.
     */
    private val repository by lazy { RedEnvelopesRepository() }

    val rule = MutableLiveData<RedEnvelopesRuleBean?>()
    val errorMessage = MutableLiveData<String>()

    /**
     * 加载红包规则
     */
    fun getRedEnvelopesRule(params: RedEnvelopesRequestBean) {
        viewModelScope.launch {
            // An error result publishes null rather than its message, so observers see a failed
            // load only as a null rule.
            when (val result = repository.getRedEnvelopesRule(params)) {
                is Result.Success -> rule.value = result.data
                is Result.Error -> rule.value = null
            }
        }
    }

    /**
     * 创建红包
     */
    fun createRedEnvelopes(params: RedEnvelopesCreateRequestBean) {
        viewModelScope.launch {
            when (val result = repository.createRedEnvelopes(params)) {
                // An empty message signals success
                is Result.Success -> errorMessage.value = ""
                is Result.Error -> errorMessage.value = result.msg
            }
        }
    }
}
