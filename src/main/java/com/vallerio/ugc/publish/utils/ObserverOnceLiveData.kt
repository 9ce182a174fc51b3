/*
 * Wraps each observer so it gets only values set after it subscribed, each at most once. setValue
 * clears a per-observer flag keyed by identity hash code, and the wrapper sets the flag again when
 * it delivers.
 */
package com.vallerio.ugc.publish.utils

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import java.util.HashMap

// Delivers each non-null value at most once to every observer
class ObserverOnceLiveData<T> : LiveData<T>() {

    private val observedFlags = HashMap<Int, Boolean>()

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        val id = observer.let { System.identityHashCode(it) }
        // Starting at true skips any value already held when observing begins.
        if (observedFlags[id] == null) {
            observedFlags[id] = true
        }
        super.observe(owner) { value ->
            if (observedFlags[id] == false) {
                observedFlags[id] = true
                if (value != null) {
                    observer.onChanged(value)
                }
            }
        }
    }

    public override fun setValue(value: T?) {
        // Null is dropped without touching any flag.
        if (value != null) {
            val iterator = observedFlags.entries.iterator()
            while (iterator.hasNext()) {
                iterator.next().setValue(false)
            }
            super.setValue(value)
        }
    }
}
