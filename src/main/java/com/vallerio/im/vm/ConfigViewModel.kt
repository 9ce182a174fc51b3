/*
 * Fetches the user signature from ConfigRepository in viewModelScope and passes it to the
 * callback.
 */
package com.vallerio.im.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.vallerio.im.repository.ConfigRepository
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class ConfigViewModel: ViewModel() {

    private val configRepository = ConfigRepository()
    fun getUserSig(block: (userSig:String) -> Unit){
        viewModelScope.launch {
            when (val res = configRepository.getUseSig()) {
                is Result.Success -> run {
                    // On Error the callback receives an empty string, but a Success with null data
                    // never calls it at all.
                    res.data?.let { block.invoke(it) }
                }
                is Result.Error -> block.invoke("")
            }
        }
    }
}
