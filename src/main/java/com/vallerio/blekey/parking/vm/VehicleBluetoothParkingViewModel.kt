/*
 * Counts down once per second on the view model's scope and passes each remaining value to the
 * caller's callbacks; the caller can cancel the returned Job early, and onFinish also runs in that
 * case.
 */
package com.vallerio.blekey.parking.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

class VehicleBluetoothParkingViewModel : ViewModel(){
    val countDownText = MutableLiveData<String>()
    var enabled = true
    fun countDownCoroutines(
        total: Int,
        onTick: (Int) -> Unit,
        onStart: (() -> Unit)? = null,
        onFinish: (() -> Unit)? = null
    ): Job {
        // Emits total down to 0, one value per second
        return flow {
            var time = total
            while (time >= 0) {
                // Emits before decrementing, so a total of 3 yields 3, 2, 1, 0; the delay after 0
                // makes completion come one second later.
                emit(time--)
                delay(1000)
            }
        }.flowOn(Dispatchers.Main)
            .onStart { onStart?.invoke() }
            .onCompletion { onFinish?.invoke() }
            .onEach { onTick(it) }
            .launchIn(viewModelScope)
    }
}
