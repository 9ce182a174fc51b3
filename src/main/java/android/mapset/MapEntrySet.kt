/*
 * Sends membership and removal checks for map entries to two abstract hooks that subclasses
 * supply; contains and remove are final, so overrides cannot bypass those hooks.
 */
package android.mapset

import kotlin.collections.h

abstract class MapEntrySet<E:Map.Entry<K,V>,K,V>: h<E>() {

    abstract fun containsEntryImpl(entry: Map.Entry<K, V>): Boolean

    abstract fun removeEntryImpl(entry: Map.Entry<K, V>): Boolean


    fun containsEntry(element: E): Boolean {
        return containsEntryImpl(element)
    }

    final override fun contains(element: E): Boolean {
        return containsEntry(element)
    }


    final override fun remove(element: E): Boolean {
        return removeEntryImpl(element)
    }

}
