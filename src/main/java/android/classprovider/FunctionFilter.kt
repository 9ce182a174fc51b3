/*
 * Decides per class whether a function is kept: AcceptAllFilter keeps every one, while
 * PlatformDependentExcludeFilter rejects it whenever annotations.I(platformDependentFqName)
 * returns true.
 */
package android.classprovider

import kotlin.reflect.jvm.internal.impl.descriptors.d
import kotlin.reflect.jvm.internal.impl.descriptors.m0

interface FunctionFilter {
    fun accepts(classDescriptor: d, functionDescriptor: m0): Boolean

    object AcceptAllFilter : FunctionFilter {
        override fun accepts(classDescriptor: d, functionDescriptor: m0) = true
    }

    object PlatformDependentExcludeFilter : FunctionFilter {
        override fun accepts(classDescriptor: d, functionDescriptor: m0) =
            !functionDescriptor.annotations.I(platformDependentFqName)
    }
}
