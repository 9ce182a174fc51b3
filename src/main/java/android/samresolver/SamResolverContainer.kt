/*
 * Keeps an iterable of resolvers and calls goto_() once on the given storage manager when
 * constructed.
 */
package android.samresolver

import kotlin.reflect.jvm.internal.impl.storage.m

class SamResolverContainer(
    storageManager: m,
    private val samWithReceiverResolvers: Iterable<Any>
) : ResolverMarker {
    init {
        storageManager.goto_()
    }
}
