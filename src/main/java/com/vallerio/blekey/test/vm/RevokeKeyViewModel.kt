/*
 * Revokes a key by its vin: terminateKey calls bleKeyService.cancelKey in viewModelScope and
 * stores the returned Int in revokeResult for the screen to observe.
 */
package com.vallerio.blekey.test.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivino.blekey.service.bleKeyService
import kotlinx.coroutines.launch

class RevokeKeyViewModel : ViewModel() {
    val revokeResult: MutableLiveData<Int> = MutableLiveData()

    /**
     * 作废key
     *
     * @param vin key's vin
     */
    fun terminateKey(vin: String) {
        //这里使用viewModelScope作用域
        viewModelScope.launch {
            revokeResult.value = bleKeyService.cancelKey(vin)
        }
    }
}
