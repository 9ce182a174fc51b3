/*
 * Lets a class's computed type be replaced by class id; IdentityTypeTransformer returns the
 * computed type unchanged.
 */
package android.classprovider

import kotlin.reflect.jvm.internal.impl.name.a
import kotlin.reflect.jvm.internal.impl.types.d0

interface ClassTypeTransformer {
    fun transform(classId: a, computedType: d0): d0

    object IdentityTypeTransformer : ClassTypeTransformer {
        override fun transform(classId: a, computedType: d0) = computedType
    }
}
