/*
 * The same keyed registry as LiveBus but with plain MutableLiveData, so a new observer receives
 * the last value already set on its key.
 */
package com.brilatia.common.livebus

import androidx.lifecycle.MutableLiveData

object LiveBusStick {
    private val liveBus = HashMap<String, MutableLiveData<Any>>()


    @JvmStatic
    @JvmOverloads
    @Synchronized
    operator fun <T> get(key: String, clazz: Class<T>? = null): MutableLiveData<T> {
        if (liveBus[key] == null) {
            liveBus[key] = MutableLiveData()
        }
        return liveBus[key] as MutableLiveData<T>
    }

}
