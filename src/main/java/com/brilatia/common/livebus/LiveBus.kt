package com.brilatia.common.livebus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

object LiveBus {
    /**
     * One LiveData per key, made on first get and never removed; clazz only fixes T for the
     * caller.
     */
    private val liveBus = HashMap<String, MutableLiveData<Any>>()


    @JvmStatic
    @JvmOverloads
    @Synchronized
    operator fun <T> get(key: String, clazz: Class<T>? = null): MutableLiveData<T> {
        if (liveBus[key] == null) {
            liveBus[key] = MutableLiveDataWrapper()
        }
        // Unchecked cast: all callers of one key must use the same T.
        return liveBus[key] as MutableLiveData<T>
    }

    class MutableLiveDataWrapper<T> : MutableLiveData<T>() {

        // Observers added after a value is set skip that sticky value
        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

            // LiveData hands its current value to a new observer once; the wrapper drops that
            // first delivery.
            if (value != null) {
                super.observe(owner, MyObserverWrapper(observer))
            } else {
                super.observe(owner, observer)
            }
        }
    }

    class MyObserverWrapper<T>(val observer: Observer<in T>, var skipStickData: Boolean = true) :
        Observer<T> {
        override fun onChanged(t: T) {
            if (skipStickData) {
                skipStickData = false
            } else {
                observer.onChanged(t)
            }
        }
    }
}
