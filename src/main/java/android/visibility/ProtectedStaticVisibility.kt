/*
 * Singleton y0 built with "protected_static" and true, returning the same new_ value as
 * PackageVisibility.
 */
package android.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.x0
import kotlin.reflect.jvm.internal.impl.descriptors.y0

object ProtectedStaticVisibility : y0("protected_static", true) {
    override fun new_(): y0 = x0.g.for_

    override fun if__2(): String = "protected/*protected static*/"
}
