/*
 * Counts down one second at a time from start to end, writing each value under key into the shared
 * map LiveData.
 */
package com.vallerio.vehiclecontrol.ext

import kotlinx.coroutines.delay

suspend fun countDownTime(start: Int, end: Int, key: String) {
    if (CountDownHolder.mapLiveData.value == null) {
        // LiveData.setValue must run on the main thread, so callers need a main dispatcher.
        CountDownHolder.mapLiveData.value = HashMap()
    }
    // 每秒写入一次剩余值，并重新赋值以通知观察者
    for (second in start downTo end) {
        CountDownHolder.mapLiveData.value?.put(key, second)
        CountDownHolder.mapLiveData.value = CountDownHolder.mapLiveData.value
        delay(1000)
    }
}
