/*
 * Updates a starred address through the inherited poiRepository, then reloads the star data before
 * reporting completion to the caller.
 */
package com.vallerio.vehiclecontrol.vm

import android.toast.showToast
import androidx.lifecycle.viewModelScope
import com.vallerio.vehiclecontrol.bean.StarPoiBean
import com.renvatec.center.network.Result
import kotlinx.coroutines.launch

class PoiStarViewModel : BasePoiStarViewModel() {

    fun updateStarAddress(requestBean: StarPoiBean, block: () -> Unit) {
        viewModelScope.launch {
            when (val result = poiRepository.updateStarAddress(requestBean)) {
                is Result.Success<*> -> {
                    // block is handed to getPoiStarData as its callback, so completion waits on
                    // that reload.
                    getPoiStarData { block.invoke() }
                }

                is Result.Error -> {
                    // On failure block runs at once with no reload, then the message is toasted.
                    block.invoke()
                    result.msg.showToast()
                }
            }
        }
    }
}
