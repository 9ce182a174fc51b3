/*
 * Declares hooks that supply extra functions, constructors, supertypes and nested class names for
 * a given class, with functions also keyed by name. EmptyClassMemberProvider is the implementation
 * that adds nothing.
 */
package android.classprovider

import kotlin.reflect.jvm.internal.impl.descriptors.c
import kotlin.reflect.jvm.internal.impl.descriptors.d
import kotlin.reflect.jvm.internal.impl.descriptors.m0
import kotlin.reflect.jvm.internal.impl.name.e
import kotlin.reflect.jvm.internal.impl.types.y

/**
 * 类成员提供
 */
interface ClassMemberProvider {
    fun getExtraFunctions(name: e, classDescriptor: d): Collection<m0>
    fun getExtraConstructors(classDescriptor: d): Collection<c>
    fun getExtraSupertypes(classDescriptor: d): Collection<y>
    fun getExtraNestedClassNames(classDescriptor: d): Collection<e>

    /**
     * Every method returns an empty list, so this singleton adds nothing to any class and keeps no
     * state.
     */
    object EmptyClassMemberProvider : ClassMemberProvider {
        override fun getExtraFunctions(name: e, classDescriptor: d): Collection<m0> =
            emptyList<m0>()

        override fun getExtraConstructors(classDescriptor: d): Collection<c> =
            emptyList<c>()

        override fun getExtraSupertypes(classDescriptor: d): Collection<y> = emptyList<y>()

        override fun getExtraNestedClassNames(classDescriptor: d): Collection<e> = emptyList<e>()
    }
}
