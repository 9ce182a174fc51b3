/*
 * Clears the stored keys, then either activates or restores the key for a VIN inside
 * viewModelScope, and publishes the outcome through LiveData.
 */
package com.vallerio.blekey.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivino.blekey.service.bleKeyService
import kotlinx.coroutines.launch

class ActivationBleKeyConfigViewModel : ViewModel() {
    val supportProtocol = MutableLiveData<Int>()
    val message = MutableLiveData<String>()
    val state = MutableLiveData<Int>()

    fun searchSupportProtocol(vinCode: String) {
        viewModelScope.launch {
            // The clear runs first, and its result is kept for the check below.
            val clearkeyResult = bleKeyService.clearKeys()
            // activate only when both queries report -201, otherwise restore
            val result = if (bleKeyService.readKeyData(vinCode) == -201 && clearkeyResult == -201) {
                bleKeyService.activateKey(vinCode)
            } else {
                bleKeyService.restoreKey(vinCode)
            }
            // state is set before supportProtocol, so an observer of state fires while
            // supportProtocol still holds its old value.
            state.value = 3
            supportProtocol.value = result
        }
    }
}
