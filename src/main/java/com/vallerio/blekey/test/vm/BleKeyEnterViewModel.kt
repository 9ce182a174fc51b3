/*
 * Tracks ownership and logout state. checkIsOwner stores the key service's countKeys result in
 * ownerStatus. logOut releases the service's resources, then sets logOutStatus to -1 and
 * ownerStatus to -3.
 */
package com.vallerio.blekey.test.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivino.blekey.service.bleKeyService
import kotlinx.coroutines.launch

class BleKeyEnterViewModel : ViewModel() {

    private val ownerStatus = MutableLiveData<Int>()
    private val logOutStatus = MutableLiveData<Int>()

    fun checkIsOwner() {
        viewModelScope.launch {
            getOwnerStatus().value = bleKeyService.countKeys()
        }
    }

    fun getOwnerStatus(): MutableLiveData<Int> {
        return ownerStatus
    }

    fun getLogOutStatus(): MutableLiveData<Int> {
        return logOutStatus
    }

    fun logOut() {
        viewModelScope.launch {
            bleKeyService.releaseResources()
            // Both values are set only after releaseResources returns. Writing -3 to ownerStatus
            // makes its observers react to the logout as well.
            getLogOutStatus().value = -1
            getOwnerStatus().value = -3
        }
    }

    fun resetSession() {
        logOut()
        // This 0 is written right after logOut's coroutine starts, and that coroutine also writes
        // -1 here.
        logOutStatus.value = 0
    }
}
