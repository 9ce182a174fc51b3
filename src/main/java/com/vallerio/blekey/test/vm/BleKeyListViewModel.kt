/*
 * Loads a vehicle's keys and the shared-key list through bleKeyService inside viewModelScope
 * coroutines, publishing them via LiveData. The three key actions each show a toast with the
 * service result and run the caller's callback only on success.
 */
package com.vallerio.blekey.test.vm

import android.toast.showToast
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivino.blekey.bean.BleKey
import com.mivino.blekey.service.bleKeyService
import kotlinx.coroutines.launch

class BleKeyListViewModel : ViewModel() {
    /**
     * Mixed list of String section headers and key objects built by getVehicleKeys, so consumers
     * must check each element's type.
     */
    val keys = MutableLiveData<ArrayList<Any>>()

    val sharedKeys = MutableLiveData<ArrayList<BleKey>>()

    // 注销钥匙
    fun terminateKey(key: BleKey, block: () -> Unit) {
        viewModelScope.launch {
            // Only 0 and -1 are handled; any other result shows no toast and skips the callback.
            when (bleKeyService.cancelKey(key.vin)) {
                0 -> {
                    "注销成功".showToast()
                    // Removing in place does not set value, so LiveData observers are not notified
                    // and block is the caller's cue to refresh.
                    keys.value?.remove(key)
                    block()
                }
                -1 -> "注销失败".showToast()
            }
        }
    }

    // 撤销钥匙
    fun revokeKey(key: BleKey, block: () -> Unit) {
        viewModelScope.launch {
            when (bleKeyService.addKey(key)) {
                0 -> {
                    "撤销钥匙成功".showToast()
                    keys.value?.remove(key)
                    block()
                }
                -1 -> "撤销失败".showToast()
            }
        }
    }

    // 归还钥匙
    fun giveBack(key: BleKey, block: () -> Unit) {
        viewModelScope.launch {
            when (bleKeyService.revokeKey(key)) {
                0 -> {
                    "归还成功".showToast()
                    block()
                }
                -1 -> "归还失败".showToast()
            }
        }
    }

    fun getSharedKeys() {
        viewModelScope.launch {
            // The first pair component is ignored, and a null list keeps the previous value.
            val (_, sharedKeys) = bleKeyService.getKeyList()
            if (sharedKeys != null) {
                this@BleKeyListViewModel.sharedKeys.value = sharedKeys
            }
        }
    }

    fun getVehicleKeys(vin: String) {
        viewModelScope.launch {
            // With no keys found, the list still holds its three headers, so its size is 3.
            val list = ArrayList<Any>()
            list.add("本地钥匙")
            val (_, localKey) = bleKeyService.findKeyByName(vin)
            localKey?.let { list.add(it) }
            list.add("车主钥匙")
            val (_, importedKey) = bleKeyService.importKey(vin)
            importedKey?.let { list.add(it) }

            list.add("分享出去的钥匙")
            val (_, sharedKeys) = bleKeyService.getKeysByDevice(vin)
            if (sharedKeys != null && sharedKeys.size > 0) {
                list.addAll(sharedKeys)
            }
            keys.value = list
            Log.d("获取钥匙列表","--list--${list.size}")
        }
    }

}
