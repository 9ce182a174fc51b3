/*
 * Counts an integer down from start to end, one step per second on the main thread, and posts each
 * value into a shared map under the caller's key. The map sits in one LiveData, so each observer
 * reads its own key. For example, start 5 and end 3 posts 5, 4, 3.
 */
package com.vallerio.personal.util

import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

object CountDownRecorder {
    var countDownLiveData = MutableLiveData<MutableMap<String, Int>>()
        private set

    fun countDownTime(key: String, start: Int, end: Int) {
        var ss = start
        GlobalScope.launch(Dispatchers.Main) {
            if (countDownLiveData.value == null) {
                countDownLiveData.value = hashMapOf<String, Int>()
            }
            while (true) {
                if (ss >= end) {
                    countDownLiveData.value?.put(key, ss--)
                    // Mutating the map in place does not notify observers, so the same map is
                    // reassigned to trigger them.
                    countDownLiveData.value = countDownLiveData.value
                    delay(1000L)
                } else {
                    break
                }
            }
        }
    }
}
