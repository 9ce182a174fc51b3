/*
 * Overrides Kotlin's internal platform hook so that suppressed exceptions are attached through
 * Throwable.addSuppressed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package android.suppressed

import kotlin.internal.PlatformImplementations

internal open class SuppressingHandler : PlatformImplementations() {
    override fun addSuppressed(cause: Throwable, exception: Throwable) {
        cause.addSuppressed(exception)
    }
}
