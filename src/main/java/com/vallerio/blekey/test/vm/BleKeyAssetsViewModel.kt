package com.vallerio.blekey.test.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivino.blekey.bean.BleKey
import com.mivino.blekey.service.bleKeyService
import kotlinx.coroutines.launch

class BleKeyAssetsViewModel : ViewModel() {

    private val ownedAssets = MutableLiveData<Pair<Int, ArrayList<BleKey>?>>()

    fun getOwnedAssets(): MutableLiveData<Pair<Int, ArrayList<BleKey>?>> {
        return ownedAssets
    }

    /**
     * Publishes the (Int, key list) pair from getAllKeys; the fragment shows only the list.
     */
    fun getMasterKeysForCurrentUser() {
        viewModelScope.launch {
            getOwnedAssets().value = bleKeyService.getAllKeys()
        }
    }
}
