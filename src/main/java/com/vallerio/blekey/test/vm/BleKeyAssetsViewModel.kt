package com.vallerio.blekey.test.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.mivino.blekey.bean.BleKey
import com.mivino.blekey.service.bleKeyService
import kotlinx.coroutines.launch

class BleKeyAssetsViewModel : ViewModel() {

    private val ownedAssets = MutableLiveData<Pair<Int, ArrayList<BleKey>>>()

    fun getOwnedAssets(): MutableLiveData<Pair<Int, ArrayList<BleKey>>> {
        return ownedAssets
    }

    /**
     * Publishes the (Int, key list) pair from getAllKeys; the fragment shows only the list.
     */
    fun getMasterKeysForCurrentUser() {
        viewModelScope.launch {
            // the key service gives no list when it fails (-1): the page's list is then empty
            val (code, keys) = bleKeyService.getAllKeys()
            getOwnedAssets().value = Pair(code, keys ?: ArrayList())
        }
    }
}
