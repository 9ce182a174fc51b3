/*
 * Singleton y0 built with "package" and false. Its do__2 returns 0 for this same object, 1 when
 * x0.do__2.if__2 accepts the argument, and -1 otherwise.
 */
package android.visibility

import kotlin.reflect.jvm.internal.impl.descriptors.x0
import kotlin.reflect.jvm.internal.impl.descriptors.y0

object PackageVisibility : y0("package", false) {
    override fun new_(): y0 = x0.g.for_

    override fun if__2(): String = "public/*package*/"

    override fun do__2(visibility: y0): Int? {
        if (this === visibility)
            return 0
        if (x0.do__2.if__2(visibility))
            return 1
        return -1
    }
}
