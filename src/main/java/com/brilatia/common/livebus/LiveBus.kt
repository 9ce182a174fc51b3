/*
 * A process-wide registry of LiveData keyed by string, where each key's LiveData is created on
 * first lookup and shared by every later caller. Its LiveData type changes observe so an observer
 * added while a value is already set skips that old value and gets only later ones. removeObserver
 * finds the wrapper made for an observer and removes that instead.
 */
package com.brilatia.common.livebus

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

object LiveBus {
    private val liveBus = HashMap<String, MutableLiveData<Any>>()


    @JvmStatic
    @JvmOverloads
    @Synchronized
    operator fun <T> get(key: String, clazz: Class<T>? = null): MutableLiveData<T> {
        if (liveBus[key] == null) {
            liveBus[key] = MutableLiveDataWrapper()
        }
        // clazz is never read, so fetching one key with two different types hands back the same
        // object under an unchecked cast.
        return liveBus[key] as MutableLiveData<T>
    }

    class MutableLiveDataWrapper<T> : MutableLiveData<T>() {

        private val wrappers = HashMap<Observer<in T>, MyObserverWrapper<T>>()

        // Observers added after a value is set skip that sticky value
        override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

            if (value != null) {
                // The wrapper drops its first onChanged, which LiveData sends for the existing
                // value once the owner is active.
                val wrapper = MyObserverWrapper<T>(observer)
                wrappers[observer] = wrapper
                super.observe(owner, wrapper)
            } else {
                super.observe(owner, observer)
            }
        }

        override fun removeObserver(observer: Observer<in T>) {
            // Without this lookup the wrapped registration would stay attached, since LiveData
            // only knows the wrapper.
            val wrapper = wrappers.remove(observer)
            if (wrapper != null) {
                super.removeObserver(wrapper)
            } else {
                wrappers.values.removeAll { it === observer }
                super.removeObserver(observer)
            }
        }
    }

    class MyObserverWrapper<T>(val observer: Observer<in T>, var skipStickData: Boolean = true) :
        Observer<T> {
        override fun onChanged(value: T) {
            if (skipStickData) {
                skipStickData = false
            } else {
                observer.onChanged(value)
            }
        }
    }
}
