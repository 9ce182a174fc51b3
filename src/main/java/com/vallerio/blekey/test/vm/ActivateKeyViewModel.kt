/*
 * Runs the key service's restore and verify calls for a VIN in viewModelScope. Each integer result
 * is set on its own LiveData after the suspend call returns.
 */
package com.vallerio.blekey.test.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivino.blekey.service.bleKeyService
import kotlinx.coroutines.launch

class ActivateKeyViewModel : ViewModel() {

    private val activationResult = MutableLiveData<Int>()
    private val keyActivatedStatus = MutableLiveData<Int>() // 激活状态

    fun activateKey(vin: String){
        viewModelScope.launch {
            val result = bleKeyService.restoreKey(vin)
            getActivationResult().value = result
        }
    }

    fun getActivatedStatus(): MutableLiveData<Int> {
        return keyActivatedStatus
    }

    fun getActivationResult(): MutableLiveData<Int> {
        return activationResult
    }

    /**
     * Writes to keyActivatedStatus, not activationResult, so observers of restore and verify never
     * receive each other's values.
     */
    fun getKeyActivatedStatus(vin: String){
        viewModelScope.launch {
            getActivatedStatus().value = bleKeyService.verifyKey(vin)
        }
    }
}
