/*
 * Tracks live NevPageStateFragment pages as a lifecycle observer so that destroyAll can call
 * finishPage on each of them. A page registers on ON_CREATE and unregisters on ON_DESTROY, keyed
 * by its class simple name. The map behind this is created lazily and set back to null once it
 * empties.
 */
package com.vallerio.personal.util

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import com.mivino.containers.fragment.NevPageStateFragment

class FragmentStack : LifecycleObserver {

    companion object {
        val instance by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
            FragmentStack()
        }
    }

    /**
     * Keyed by class simple name, so a second page of the same class replaces the first and
     * only destroying the tracked page drops the entry.
     */
    private var fragments: HashMap<String, NevPageStateFragment<*>>? = null

    private fun removeFragment(fragment: NevPageStateFragment<*>,tag: String) {
        runCatching {
            val oldMap = getOrCreateFragments()
            oldMap?.let {
                // The identity check matters when a newer page of the same class has replaced an
                // older one: destroying the older page must not remove the newer entry.
                if (it[tag] === fragment) it.remove(tag)
                removeIfEmpty()
            }
        }
    }

    private fun removeIfEmpty(){
        if (getOrCreateFragments()?.size == 0) {
            fragments?.clear()
            fragments = null
        }
    }

    private fun putFragment(fragment: NevPageStateFragment<*>, tag: String) {
        val oldMap = getOrCreateFragments()
        oldMap?.put(tag, fragment)
    }

    private fun getOrCreateFragments(): HashMap<String, NevPageStateFragment<*>>? {
        // Recreates the map after removeIfEmpty has nulled it, so callers get a map back again.
        fragments ?: HashMap<String, NevPageStateFragment<*>>().also { fragments = it }
        return fragments
    }

    fun destroyAll(){
        runCatching {
            // runCatching swallows any exception thrown while pages are being finished, and once
            // one is thrown the remaining entries are skipped.
            getOrCreateFragments()?.forEach {
                it.value?.finishPage()
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate(owner: LifecycleOwner) {
        if(owner is NevPageStateFragment<*>){
            val simpleName = owner.javaClass.simpleName
            putFragment(owner,simpleName)
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy(owner: LifecycleOwner) {
        if(owner is NevPageStateFragment<*>){
            // Stops receiving events from the destroyed page's lifecycle before its entry is
            // dropped.
            owner.lifecycle.removeObserver(this)
            val simpleName = owner.javaClass.simpleName
            removeFragment(owner,simpleName)
        }
    }
}
