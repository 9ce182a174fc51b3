/*
 * Declares lookups for the classes under a package name, a single class by id, and whether a
 * package holds a given name.
 */
package android.classprovider

import kotlin.reflect.jvm.internal.impl.descriptors.d
import kotlin.reflect.jvm.internal.impl.name.a
import kotlin.reflect.jvm.internal.impl.name.b
import kotlin.reflect.jvm.internal.impl.name.e

/**
 * 获取类
 */
interface ClassFinder {
    fun findClassesInPackage(fqName: b): Collection<d>
    fun findClassByClassId(classId: a): d?
    fun hasClassifier(fqName: b, name: e): Boolean
}
