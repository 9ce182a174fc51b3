/*
 * Holds one set, built once on first use, from six p fields mapped through a.const_.
 */
package android.classids

import kotlin.reflect.jvm.internal.impl.load.java.p
import kotlin.reflect.jvm.internal.impl.name.a

object ClassIdRegistry {
    val names: Set<a> = listOf(p.do__2,p.goto_,p.this_,p.for_,p.new_,p.case_).map { a.const_(it) }.toSet()
}
